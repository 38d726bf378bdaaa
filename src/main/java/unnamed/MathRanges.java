package unnamed;

import kotlin.ranges.IntRange;

/** Range helpers (kotlin's coerceIn and until). */
public final class MathRanges {
    private MathRanges() {
    }

    /** value kept within min..max. */
    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The ints from start up to end, end left out. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }
}
