package unnamed;

import java.util.Arrays;

/** Numeric helpers of the engine code: time units, rounding, clamping and searches in sorted arrays. */
public final class ResourceIds {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String DEVICE_INFO = PlatformInfo.DEVICE_INFO;
    /** Name of the default entry (a read of it makes sure this class is initialized). */
    public static final String DEFAULT = "default";

    private ResourceIds() {
    }

    /** Microseconds to milliseconds; the unset and end-of-source markers pass through. */
    public static long usToMs(long timeUs) {
        return timeUs == C.TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }

    public static long msToUs(long timeMs) {
        return timeMs == C.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static int ceilDiv(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Index of the last element at or below value (with inclusive, equal elements count; else the
     * one before the first equal one); -1 when none, or 0 with stayInBounds.
     */
    public static int binarySearch(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
            if (inclusive) {
                return index;
            }
            while (index >= 0 && array[index] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 2);
        }
        while (index + 1 < array.length && array[index + 1] == value) {
            index++;
        }
        if (inclusive) {
            return index;
        }
        while (index >= 0 && array[index] == value) {
            index--;
        }
        return index;
    }
}
