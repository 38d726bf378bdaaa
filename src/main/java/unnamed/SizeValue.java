package unnamed;

/**
 * A size (compose's Size): width in the high 32 bits and height in the low 32 bits of amount,
 * each a float's bits. scaled is copy with defaults: bit 1 keeps the width, bit 2 the height.
 */
public final class SizeValue {
    public final long amount;

    public SizeValue(long amount) {
        this.amount = amount;
    }

    public static long scaled(long packed, float width, float height, int mask) {
        if ((mask & 1) != 0) {
            width = Float.intBitsToFloat((int) (packed >> 32));
        }
        if ((mask & 2) != 0) {
            height = Float.intBitsToFloat((int) packed);
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).amount == this.amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (this.amount >> 32)) + ", " + Float.intBitsToFloat((int) this.amount) + ")";
    }
}
