package unnamed;

/**
 * A position as a value (value, packed: x float bits high, y low), with the arithmetic of packed
 * positions.
 */
public final class Duration {
    public final long value;
    public final long packed;

    public Duration(long value) {
        this.value = value;
        this.packed = value;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long minus(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Whether two packed values are the same. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The earlier of two times (ms), the start of a union of ranges. */
    public static long combine(long first, long second) {
        return Math.min(first, second);
    }

    /** position with its y replaced by y (bit 2 of mask keeps position's own y). */
    public static long copyWithDefaults(long position, float y, int mask) {
        return (mask & 2) != 0 ? position : pack(x(position), y);
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
