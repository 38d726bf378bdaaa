package unnamed;

/** Clamping helpers, and the text of a pointer id. */
public final class UrlPathAppender {
    private UrlPathAppender() {
    }

    /** value within min and max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static double clampDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The text of a pointer id. */
    public static String formatId(long id) {
        return "PointerId(value=" + id + ')';
    }

    /** An id as one segment of a request path ("/" too is encoded); see PathEncoder. */
    public static String encode(String segment) {
        return PathEncoder.encode(segment);
    }
}
