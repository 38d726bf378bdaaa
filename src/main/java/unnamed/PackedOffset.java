package unnamed;

/**
 * A position (compose's Offset) as an object: two floats packed in one long, x in the high and y
 * in the low 32 bits. The static helpers work on the packed longs; pack packs two ints (an
 * IntOffset or IntSize) the same way.
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The packed long, under the name value classes give it. */
    public long getValue() {
        return this.packed;
    }

    /** x in the high and y in the low 32 bits. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The sum of two packed float offsets, half by half. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (this.packed >> 32)) + ", " + Float.intBitsToFloat((int) this.packed) + ")";
    }
}
