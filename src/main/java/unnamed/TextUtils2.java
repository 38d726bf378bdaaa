/*
 * Text helpers for form and metadata display: five Clock2 objects built from regex strings, a
 * surrogate-aware character count, builders for label/value pairs, whitespace collapsing with
 * de-duplication of names, and unpacking of a text range stored as two ints in a long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextUtils2 {

    public static final Clock2 ibanPattern = new Clock2("^[A-Z]{2}[A-Z0-9]{3}[0-9]{7}$");

    public static final Clock2 digitsPattern = new Clock2("^[0-9]{8,14}$");

    public static final Clock2 whitespacePattern = new Clock2("[\\s-]");

    /**
     * Groups 1 to 3 capture a four-digit year, then an optional two-digit month, then a day that
     * may appear only after a month.
     */
    public static final Clock2 partialDatePattern = new Clock2("^(\\d{4})(?:-(\\d{2})(?:-(\\d{2}))?)?$");

    public static final Clock2 numericPattern = new Clock2("^[0-9]+$");

    // Counts characters, treating a surrogate pair as a single one.
    public static final int codePointCount(String text) {

        int count = 0;
        int index = 0;
        while (index < text.length()) {
            int step;
            // A high surrogate at the end of the text, or one not followed by a low surrogate,
            // counts alone; for example, "a" followed by a valid surrogate pair gives 2.
            if (Character.isHighSurrogate(text.charAt(index)) && index + 1 < text.length() && Character.isLowSurrogate(text.charAt(index + 1))) {
                step = 2;
            } else {
                step = 1;
            }

            index += step;
            ++count;
        }

        return count;
    }

    public static final Pair2 makeRangePair(String topLabel, String totalLabel, Integer top, Integer total) {
        if (top != null) {
            // top 3 with total 10 gives (topLabel, "3 of 10"), and top 3 alone gives "3"; total 10
            // alone gives (totalLabel, "10"); if both are null the result is null.
            String value = total != null ? top + " of " + total : String.valueOf(top.intValue());
            return new Pair2(topLabel, value);
        } else if (total != null) {
            String value = String.valueOf(total.intValue());
            return new Pair2(totalLabel, value);
        } else {
            return null;
        }
    }

    public static final void addPairIfNotEmpty(String label, String value, ArrayList output) {
        // Null and empty values are skipped, so callers can pass optional fields directly.
        if (value != null && value.length() != 0) {
            output.add(new kotlin.Pair(label, value));
        }

    }

    public static final ArrayList normalizedUniqueNames(List names) {

        ArrayList result = new ArrayList();
        Iterator iterator = names.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();

            String name = (String) element;
            String normalized = collapseText(name);
            // Names are compared after collapsing, so "a  b" and " a b" count as one name; names
            // that collapse to empty are dropped.
            if (normalized.length() > 0 && !result.contains(normalized)) {
                result.add(normalized);
            }
        }

        return result;
    }

    // Drops whitespace and control characters; a dropped run between kept characters becomes one space.
    public static final String collapseText(String text) {

        StringBuilder builder = new StringBuilder();
        boolean pendingSpace = false;

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            if (!Character.isISOControl(ch) && !Character2.isSeparator(ch)) {
                // The length check stops a leading run from adding a space, and a trailing run is
                // never written because no kept character follows it; for example, "  a\tb  "
                // gives "a b".
                if (pendingSpace && builder.length() > 0) {
                    builder.append(' ');
                }

                builder.append(ch);
                pendingSpace = false;
            } else {
                pendingSpace = true;
            }
        }

        return builder.toString();
    }

    /** The start of a packed text range (high 32 bits). */
    public static int start(long range) {
        // Example: a range packed as (5L << 32) | 9 gives start 5 here and end 9 below.
        return (int) (range >> 32);
    }

    /** The end of a packed text range (low 32 bits). */
    public static int end(long range) {
        return (int) range;
    }
}
