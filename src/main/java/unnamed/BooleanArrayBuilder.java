package unnamed;

import java.util.Arrays;

/** A growable boolean array that a decode fills element by element (see ByteBuffer2, the byte form). */
public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] data = new boolean[10];
    public int size;

    public void append(boolean value) {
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

    /** A copy trimmed to size; later appends don't change it. */
    @Override
    public Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }
}
