package unnamed;

/** Character classes. */
public final class Character2 {
    private Character2() {
    }

    /** Whether ch is a space, line or paragraph separator. */
    public static boolean isSeparator(char ch) {
        int type = Character.getType(ch);
        return type == Character.SPACE_SEPARATOR || type == Character.LINE_SEPARATOR || type == Character.PARAGRAPH_SEPARATOR;
    }
}
