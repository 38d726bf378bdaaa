package unnamed;

/**
 * Parses the two text forms of a UUID that UuidSerializer accepts: 32 plain hex digits, or 36
 * characters of hex in groups of 8-4-4-4-12 joined by '-'. Either case of hex digit is read; any
 * other character throws IllegalArgumentException naming its index.
 */
public final class UuidCodec {
    private UuidCodec() {
    }

    /** "0123456789abcdef0123456789abcdef": the first 16 digits are the high half. */
    public static UuidValue parseHex(String text) {
        return new UuidValue(hexToLong(text, 0, 16), hexToLong(text, 16, 32));
    }

    /** "01234567-89ab-cdef-0123-456789abcdef": dashes at 8, 13, 18 and 23. */
    public static UuidValue parseHexDash(String text) {
        for (int index : new int[]{8, 13, 18, 23}) {
            if (text.charAt(index) != '-') {
                throw new IllegalArgumentException("Expected '-' (hyphen) at index " + index + ", but was '" + text.charAt(index) + "'");
            }
        }
        long high = hexToLong(text, 0, 8) << 32 | hexToLong(text, 9, 13) << 16 | hexToLong(text, 14, 18);
        long low = hexToLong(text, 19, 23) << 48 | hexToLong(text, 24, 36);
        return new UuidValue(high, low);
    }

    /** The text as an error message quotes it: up to 64 characters, then "...". */
    public static String truncated(String text) {
        return text.length() <= 64 ? text : text.substring(0, 64) + "...";
    }

    private static long hexToLong(String text, int start, int end) {
        long value = 0;
        for (int i = start; i < end; i++) {
            int digit = Character.digit(text.charAt(i), 16);
            if (digit < 0 || text.charAt(i) > 'f') {
                throw new IllegalArgumentException("Expected a hexadecimal digit at index " + i + ", but was '" + text.charAt(i) + "'");
            }
            value = value << 4 | digit;
        }
        return value;
    }
}
