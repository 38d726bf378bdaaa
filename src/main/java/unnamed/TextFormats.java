package unnamed;

/** Text of counts shown in the UI. */
public final class TextFormats {
    private TextFormats() {
    }

    /** "1 item" or "n items" (the title of a drag of several items). */
    public static String itemCountLabel(int count) {
        return Texts.itemCount(count);
    }
}
