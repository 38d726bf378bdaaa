package unnamed;

/**
 * A set of snapshot ids (compose's SnapshotIdSet): bit i of lowBits stands for id start + i and bit
 * i of highBits for id start + 64 + i; ids below start are listed in extraValues (ascending, null
 * when there are none). EMPTY holds no id.
 */
public final class Request {
    public static final Request EMPTY = new Request(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    public final long start;
    public final long[] extraValues;

    public Request(long highBits, long lowBits, long start, long[] extraValues) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.start = start;
        this.extraValues = extraValues;
    }

    /** Whether id is in the set. */
    public boolean contains(long id) {
        long offset = id - start;
        if (offset >= 0 && offset < 64) {
            return (lowBits & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (highBits & (1L << (offset - 64))) != 0;
        }
        return offset < 0 && extraValues != null && java.util.Arrays.binarySearch(extraValues, id) >= 0;
    }

    /**
     * This set with id added (compose's SnapshotIdSet.set). An id past the two words moves them up
     * so it falls in the high one; the ids that fall below them go to extraValues.
     */
    public Request with(long id) {
        if (contains(id)) {
            return this;
        }
        long newStart = id >= start + 128 ? Math.max(0, (id / 64 - 1) * 64) : start;
        java.util.TreeSet<Long> below = new java.util.TreeSet<>();
        long low = 0;
        long high = 0;
        java.util.List<Long> ids = new java.util.ArrayList<>();
        if (extraValues != null) {
            for (long extra : extraValues) {
                ids.add(extra);
            }
        }
        for (int bit = 0; bit < 64; bit++) {
            if ((lowBits & (1L << bit)) != 0) {
                ids.add(start + bit);
            }
            if ((highBits & (1L << bit)) != 0) {
                ids.add(start + 64 + bit);
            }
        }
        ids.add(id);
        for (long value : ids) {
            long offset = value - newStart;
            if (offset < 0) {
                below.add(value);
            } else if (offset < 64) {
                low |= 1L << offset;
            } else {
                high |= 1L << (offset - 64);
            }
        }
        long[] extra = null;
        if (!below.isEmpty()) {
            extra = new long[below.size()];
            int i = 0;
            for (long value : below) {
                extra[i++] = value;
            }
        }
        return new Request(high, low, newStart, extra);
    }
}
