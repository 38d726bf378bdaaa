/*
 * Growable byte array: append writes one byte at index size and bumps size, ensureCapacity
 * enlarges the backing array when needed, and toArray copies out only the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer2 extends OutputStreamBase {
    public byte[] data;
    public int size;

    public ByteBuffer2() {
        super();
        this.data = new byte[10];
    }

    public void append(byte value) {
        OutputStreamBase.reserveOne(this);
        byte[] buffer = this.data;
        int index = this.size;
        this.size = index + 1;
        buffer[index] = value;
    }

    public void ensureCapacity(int required) {
        if (this.data.length < required) {
            byte[] buffer = this.data;
            int doubled = buffer.length;
            doubled <<= 1;
            // Grows to the larger of twice the current length and required; e.g. length 10 with
            // required 11 gives 20, required 25 gives 25.
            buffer = Arrays.copyOf(buffer, required < doubled ? doubled : required);
            this.data = buffer;
        }
    }

    public int length() {
        return this.size;
    }

    public Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }
}
