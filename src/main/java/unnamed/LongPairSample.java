/*
 * Stores a kind byte and packs its two int sides into one long that it passes to setMeasuredSize:
 * smallSide in the upper 32 bits and largeSide in the lower 32.
 */
package unnamed;

public final class LongPairSample extends MeasuredItem {
    public final byte kind;

    public LongPairSample(int smallSide, int largeSide, byte kind) {
        this.kind = kind;
        if (kind == 1) {
            // Masking largeSide with 4294967295L stops a negative value from sign-extending into
            // the upper half; both branches pack the same way.
            setMeasuredSize(((long) smallSide << 32) | (largeSide & 4294967295L));
        } else {
            setMeasuredSize(((long) smallSide << 32) | (4294967295L & largeSide));
        }
    }

    private final void consumeSample(long start, float level, Mapper2 emit) {
    }

    private final void emitSample(long start, float level, Mapper2 emit) {
    }

    @Override
    public final int getSeekOffset(AlignmentLine line) {
        byte kind = this.kind;
        // Returns Integer.MIN_VALUE for every alignment line, whatever the kind.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void writeValue(long start, float level, Mapper2 emit) {
        byte kind = this.kind;
    }
}
