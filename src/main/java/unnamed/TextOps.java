package unnamed;

/** Text tests (kotlin's startsWith with ignoreCase). */
public final class TextOps {
    private TextOps() {
    }

    /** Whether text starts with prefix, letters compared without case when ignoreCase. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
