package unnamed;

/** The prompt and label texts built from a value and the words around it. */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix, value and suffix in a row (value is given twice: checked, then placed). */
    public static String wrapped(String checked, String prefix, String value, String suffix) {
        checked.getClass();
        return prefix + value + suffix;
    }

    /** The same as wrapped. */
    public static String enclose(String checked, String prefix, String value, String suffix) {
        return wrapped(checked, prefix, value, suffix);
    }

    /** The four parts in a row. */
    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
