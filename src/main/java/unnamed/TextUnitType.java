package unnamed;

/** The unit type of a TextUnit (compose's TextUnitType), held as its packed bits. */
public final class TextUnitType {
    private TextUnitType() {
    }

    public static boolean equalsImpl(long type, long other) {
        return type == other;
    }
}
