package unnamed;

/** kotlin's string functions under another decompiled name; see StringUtil and StringOps. */
public final class NumberPadder {
    private NumberPadder() {
    }

    /** True for an empty text or one of whitespace only. */
    public static boolean isBlank(String text) {
        return StringUtil.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringUtil.trim(text);
    }

    /**
     * The last index of c at or before startIndex, or -1 (kotlin's lastIndexOf default-argument
     * form: mask bit 2 leaves startIndex at its default, the text's last index).
     */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return text.lastIndexOf(c, (mask & 2) != 0 ? text.length() - 1 : startIndex);
    }
}
