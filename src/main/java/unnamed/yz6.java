package unnamed;

/** Scanning helpers of header parsing (okhttp's Util). */
public final class yz6 {
    private yz6() {
    }

    /** The index of the first delimiter in s from start to end, or end when there is none. */
    public static int d(String s, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (s.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** d with defaults: bit 2 of mask leaves start 0, bit 4 leaves end at s's length. */
    public static int e(String s, char delimiter, int start, int end, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            end = s.length();
        }
        return d(s, delimiter, start, end);
    }

    /** The index of the first control or non-ASCII character of s, or -1 when there is none. */
    public static int g(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c <= 0x1f || c >= 0x7f) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the first character of s from start to end that is not space, tab, CR, LF or FF; end when none. */
    public static int h(int start, int end, String s) {
        for (int i = start; i < end; i++) {
            if (!isWhitespace(s.charAt(i))) {
                return i;
            }
        }
        return end;
    }

    /** The index after the last character of s from start to end that is not whitespace; start when none. */
    public static int i(int start, int end, String s) {
        for (int i = end - 1; i >= start; i--) {
            if (!isWhitespace(s.charAt(i))) {
                return i + 1;
            }
        }
        return start;
    }

    private static boolean isWhitespace(char c) {
        return c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
    }
}
