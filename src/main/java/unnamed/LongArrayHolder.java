package unnamed;

/** An unsigned-long array (kotlin's ULongArray) as a value: its storage, the longs' 64 bits each. */
public final class LongArrayHolder {
    public final long[] values;

    public LongArrayHolder(long[] values) {
        this.values = values;
    }
}
