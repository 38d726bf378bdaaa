package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers of the Kotlin standard library (StringsKt under its obfuscated name), each handing
 * on to the library.
 */
public final class b26 {
    private b26() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String j0(CharSequence text, int n) {
        return StringsKt.take(text.toString(), n);
    }

    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean J(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** lastIndexOf(ch); mask bit 1 means from the end, bit 2 case-sensitive (the defaults). */
    public static int U(String text, char ch, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? text.length() - 1 : startIndex;
        return StringsKt.lastIndexOf(text, ch, from, false);
    }

    /** indexOf(other) with the defaults where mask says so: bit 2 from 0, bit 3 case-sensitive. */
    public static int O(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 4) != 0 ? 0 : startIndex, (mask & 8) == 0 && ignoreCase);
    }

    public static int P(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** The text before the first delimiter (all of it when there is none). */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String g0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The text without trailing ch characters. */
    public static String n0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }

    public static String Y(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
