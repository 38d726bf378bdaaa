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

    /** toIntOrNull under the name the address check calls it by. */
    public static Integer parseIntRadix(int radix, String text) {
        return toIntOrNull(radix, text);
    }

    /** utf8 under the name the party id's digest calls it by. */
    public static byte[] toUtf8Bytes(String text) {
        return utf8(text);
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

    /** Whether other occurs in s, case ignored when ignoreCase (kotlin's contains). */
    public static boolean contains(String s, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** s with every oldValue replaced by newValue (kotlin's replace, case kept). */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /** input is not a number of the expected form (kotlin's numberFormatError). */
    public static void failParse(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
