package unnamed;

/**
 * Reads a duration kept as kotlin's Duration does in a long: the value shifted left by one, the
 * low bit set when the value is in milliseconds and clear when in nanoseconds; the largest
 * millisecond values stand for an infinite duration either way.
 */
public final class Durations {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private Durations() {
    }

    public static boolean isInfinite(long duration) {
        return duration == (MAX_MILLIS << 1) + 1 || duration == ((-MAX_MILLIS) << 1) + 1;
    }

    /** The whole number of units in duration, rounded toward zero; an infinite one gives the largest long of its sign. */
    public static long toLong(long duration, DurationScale unit) {
        if (isInfinite(duration)) {
            return duration > 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        long value = duration >> 1;
        if ((duration & 1) == 1) {
            return value * 1_000_000L / unit.nanos;
        }
        return value / unit.nanos;
    }
}
