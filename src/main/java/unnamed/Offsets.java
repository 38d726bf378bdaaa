package unnamed;

/** Packed offsets and sizes (x or width in the high 32 bits, y or height in the low, as float bits). */
public final class Offsets {
    private Offsets() {
    }

    /** The rectangle at offset with size. */
    public static FloatRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
