package unnamed;

/**
 * from.m() packs the width in the high 32 bits and the height in the low 32 bits. Halving a width
 * of 200 gives 100.0. Mode 0 returns the low float of the mapped pair, and any other mode returns
 * the high one.
 */
public final class FloatMixer {
    public final byte mode;
    public final mz1 source;

    public FloatMixer(mz1 source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    public final float mixFloat(float value, cu2 from, cu2 to) {
        switch (this.mode) {
            case 0:
                // half the width paired with the value, mapped into the target; yields the y part
                return Float.intBitsToFloat((int) (to.I(from,
                        (long) Float.floatToRawIntBits((int) (from.m() >> 32) / 2.0F) << 32
                        | Float.floatToRawIntBits(value) & 0xffffffffL) & 0xffffffffL));
            default:
                {
                    // the value paired with half the height, mapped into the target; yields the x part
                    float halfHeight = (int) (from.m() & 0xffffffffL) / 2.0F;
                    return Float.intBitsToFloat((int) (to.I(from,
                            (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL) >> 32));
                }
        }
    }
}
