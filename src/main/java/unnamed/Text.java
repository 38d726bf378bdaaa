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
}
