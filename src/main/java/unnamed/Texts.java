package unnamed;

/** The text composable, and the string helpers of the app's messages. */
public final class Texts {
    private Texts() {
    }

    /**
     * Shows text in a UI node, with modifier (left empty when bit 1 of defaults is set). Colour,
     * size, weight, family, spacing, alignment, overflow, wrapping, line limits and style only
     * shape how the text is drawn, which the plain views leave to their TextView.
     */
    public static void text(String text, ComposeModifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        PlayerPanelKt.PrecomputedTextLabel(text, modifier == null || (defaults & 2) != 0 ? ComposeEmpty.INSTANCE : modifier,
                style, overflow, softWrap, maxLines, minLines, composer, changed, 0);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String surround(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** The message of an index out of range: indexLabel index, sizeLabel size. */
    public static String describe(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /** "1 item" or "n items". */
    public static String itemCount(int count) {
        return count == 1 ? "1 item" : count + " items";
    }
    /** The first max characters of text, all of it when shorter (kotlin's take). */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
