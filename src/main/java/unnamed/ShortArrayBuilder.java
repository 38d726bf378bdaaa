package unnamed;

import java.util.Arrays;

/** A growable short array that a decode fills element by element (see ByteBuffer2, the byte form). */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] data = new short[10];
    public int size;

    public void append(short value) {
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

    /** The unsigned shorts appended so far, as a ShortArrayValue trimmed to size. */
    @Override
    public Object toArray() {
        return new ShortArrayValue(Arrays.copyOf(this.data, this.size));
    }
}
