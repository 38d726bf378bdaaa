package unnamed;

/** Geometry of a packed float size (width in the high 32 bits, height in the low 32). */
public final class SizeGeometry {
    private SizeGeometry() {
    }

    /** The centre of a size, as a packed offset: half the width, half the height. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
