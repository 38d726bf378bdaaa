package unnamed;

/**
 * What a pointer change tells of its movement (compose's positionChange): positions are packed
 * offsets, x in the upper 32 bits and y in the lower, as floats.
 */
public final class PointerChanges {
    private PointerChanges() {
    }

    /**
     * How far the pointer moved since the previous change. A change already consumed moved by
     * nothing (0) unless ignoreConsumed.
     */
    public static long position(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
