package unnamed;

import java.io.Closeable;

/** Helpers of the HTTP code: quiet closing and scanning header values. */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** Closes, ignoring any failure; null is allowed. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Nothing to do about a failed close.
        }
    }

    /** The index of the first delimiter in value from start, or value's length when none. */
    public static int delimiterOffset(String value, char delimiter, int start) {
        return delimiterOffset(value, delimiter, start, value.length());
    }

    /** The index of the first delimiter in value within [start, end), or end when none. */
    public static int delimiterOffset(String value, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (value.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** The index of the first character within [start, end) that is not a space or tab. */
    public static int skipLeadingWhitespace(int start, int end, String value) {
        for (int i = start; i < end; i++) {
            char c = value.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return i;
            }
        }
        return end;
    }

    /** The index after the last character within [start, end) that is not a space or tab. */
    public static int skipTrailingWhitespace(int start, int end, String value) {
        for (int i = end - 1; i >= start; i--) {
            char c = value.charAt(i);
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return i + 1;
            }
        }
        return start;
    }
}
