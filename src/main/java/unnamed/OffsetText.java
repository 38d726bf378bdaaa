package unnamed;

/** The text of a packed offset (x in the high 32 bits, y in the low, as float bits). */
public final class OffsetText {
    private OffsetText() {
    }

    public static String format(long offset) {
        if (offset == 0x7FC00000_7FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }
}
