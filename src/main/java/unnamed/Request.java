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
}
