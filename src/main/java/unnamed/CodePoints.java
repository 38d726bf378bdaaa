package unnamed;

import java.util.Collections;
import java.util.List;

/** Code point helpers of the sort keys. */
public final class CodePoints {
    /** An empty list (the sort keys' start value). */
    public static final List EMPTY = Collections.emptyList();

    private CodePoints() {
    }

    /** The Unicode code point at index of text (a surrogate pair gives one code point). */
    public static int codePointAt(int index, String text) {
        return text.codePointAt(index);
    }
}
