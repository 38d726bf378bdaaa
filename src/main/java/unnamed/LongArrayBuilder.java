package unnamed;

import java.util.Arrays;

/** A growable long array that a decode fills element by element (see ByteBuffer2, the byte form). */
public final class LongArrayBuilder extends OutputStreamBase {
    public long[] data = new long[10];
    public int size;

    public void append(long value) {
        OutputStreamBase.reserveOne(this);
        this.data[this.size++] = value;
    }

    @Override
    public void ensureCapacity(int required) {
        if (this.data.length < required) {
            this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, required));
        }
    }

    @Override
    public int length() {
        return this.size;
    }

    /** The unsigned longs appended so far, as a LongArrayHolder trimmed to size. */
    @Override
    public Object toArray() {
        return new LongArrayHolder(Arrays.copyOf(this.data, this.size));
    }
}
