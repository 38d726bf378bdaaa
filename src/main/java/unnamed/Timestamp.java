package unnamed;

/**
 * A range of text (compose-ui's TextRange): start in the high 32 bits of the packed value, end in
 * the low 32 bits. ZERO is the empty range at 0.
 */
public final class Timestamp {
    public static final long ZERO = 0L;

    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    /** The range from start to end (TextRange(start, end)). */
    public Timestamp(int start, int end) {
        this(ResultKt.packRange(start, end));
    }

    public int getStart() {
        return start(this.value);
    }

    public int getEnd() {
        return end(this.value);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    /** True when the range holds no characters (start equals end). */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** The packed range (start high, end low). */
    public long getPacked() {
        return this.value;
    }

    /**
     * Whether a range gives a classifier nothing to select from: a collapsed range (a cursor), as
     * a selection request needs its start before its end.
     */
    public static boolean isUnset(long range) {
        return isCollapsed(range);
    }

    /** Whether the packed range is the one other holds (false against null). */
    public static boolean same(long range, Timestamp other) {
        return other != null && other.value == range;
    }

    public static boolean equalsLong(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.value) + ", " + end(this.value) + ")";
    }
}
