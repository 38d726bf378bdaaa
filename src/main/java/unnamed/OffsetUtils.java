package unnamed;

/** Offsets packed in a long (x in the upper 32 bits, y in the lower, as floats). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /**
     * A selection handle's position moved up by one pixel: the handle hangs from the bottom of its
     * line, and the point just above it falls inside that line.
     */
    public static long packOffset(long handlePosition) {
        float x = Float.intBitsToFloat((int) (handlePosition >> 32));
        float y = Float.intBitsToFloat((int) handlePosition) - 1.0f;
        return ComposeSetter.pack(x, y);
    }
}
