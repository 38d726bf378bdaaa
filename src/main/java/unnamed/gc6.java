package unnamed;

/**
 * A range of text (compose's TextRange), kept packed in a long as e33.e packs it: the start in the
 * high 32 bits, the end in the low 32. The statics read a packed range: f its smaller end (min), e
 * its larger (max), d its length, c whether it is collapsed (a cursor); b is the empty range at 0.
 * An instance boxes one packed range (a selection's anchor).
 */
public final class gc6 {
    /** The empty range at 0. */
    public static final long b = 0L;

    public final long value;

    public gc6(long value) {
        this.value = value;
    }

    /** The range from start to end (compose's TextRange(start, end)). */
    public gc6(int start, int end) {
        this(e33.e(start, end));
    }

    /** Whether this range is a cursor (collapsed). */
    public boolean getCollapsed() {
        return c(value);
    }

    /** The larger of this range's ends. */
    public int getMax() {
        return e(value);
    }

    /** Whether the packed range equals the boxed one (false against null). */
    public static boolean a(long range, gc6 other) {
        return other != null && other.value == range;
    }

    /** Whether the range is a cursor: start and end are the same. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** The range's length (max - min). */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** The larger of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc6 && ((gc6) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(value) + ", " + end(value) + ")";
    }
}
