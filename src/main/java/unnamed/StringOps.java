package unnamed;

/**
 * Kotlin's string functions as the decompiled code calls them; the int after the arguments of
 * indexOf and lastIndexOf is the mask of defaulted arguments (bit 2: ignoreCase false).
 */
public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.contains(other);
        }
        return text.toLowerCase(java.util.Locale.ROOT).contains(other.toLowerCase(java.util.Locale.ROOT));
    }

    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, startIndex);
    }

    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c, startIndex);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** text with '0's in front up to length characters: padStart(2, "3") is "03". */
    public static String padStart(int length, String text) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = text.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(text).toString();
    }
}
