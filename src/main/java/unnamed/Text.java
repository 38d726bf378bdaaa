package unnamed;

/**
 * String helpers.
 */
public final class Text {
    /**
     * Two nulls are equal; a null and a string are not.
     */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** Whether s starts with prefix, case ignored when ignoreCase (kotlin's startsWith). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, 0, prefix, 0, prefix.length()) : s.startsWith(prefix);
    }

    /** startsWith under the name the device-name code calls it by. */
    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) {
        return startsWith(s, prefix, ignoreCase);
    }

    /** The decimal number s, or null when s is not one (kotlin's toLongOrNull). */
    public static Long parseLongOrNull(String s) {
        try {
            return Long.valueOf(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** parseLongOrNull under the name the settings actions call it by (kotlin's toLongOrNull). */
    public static Long toLongOrNull(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }

    /** The number text gives in radix, or null when it is not one (kotlin's toIntOrNull). */
    public static Integer toIntOrNull(int radix, String text) {
        return StringParsing.toIntOrNull(radix, text);
    }

    /** The UTF-8 bytes of text (kotlin's encodeToByteArray). */
    public static byte[] utf8(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** utf8 under the name the sign-in's PKCE code calls it by. */
    public static byte[] toBytes(String text) {
        return utf8(text);
    }

    /** Whether s ends with suffix, case ignored when ignoreCase (kotlin's endsWith). */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return ignoreCase ? s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length()) : s.endsWith(suffix);
    }

    /** text written count times in a row (kotlin's repeat); a negative count is an error. */
    public static String repeat(int count, String text) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + ".");
        }
        return text.repeat(count);
    }
}
