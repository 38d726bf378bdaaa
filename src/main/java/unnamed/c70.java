package unnamed;

import java.util.Arrays;

/**
 * A growable byte buffer: bytes are written at the end and read from the front; l is how many
 * are held.
 */
public final class c70 {
    private byte[] data = new byte[64];
    private int start;
    /** The number of bytes held. */
    public long l;

    /** The buffer itself, as a source or sink hands out its buffer. */
    public c70 e() {
        return this;
    }

    /** Appends the first byteCount bytes of source. */
    public void w(byte[] source, int byteCount) {
        int size = (int) l;
        if (start + size + byteCount > data.length) {
            byte[] grown = new byte[Math.max(64, (size + byteCount) * 2)];
            System.arraycopy(data, start, grown, 0, size);
            data = grown;
            start = 0;
        }
        System.arraycopy(source, 0, data, start + size, byteCount);
        l = size + byteCount;
    }

    /** Reads a big-endian short. */
    public short g() {
        byte[] bytes = readBytes(2);
        return (short) ((bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF));
    }

    /** Removes and returns the first byteCount bytes; fewer held is an EOF. */
    public byte[] readBytes(int byteCount) {
        if (byteCount > l) {
            throw new IllegalStateException("Buffer exhausted before reading " + byteCount + " bytes; size: " + l);
        }
        byte[] bytes = Arrays.copyOfRange(data, start, start + byteCount);
        start += byteCount;
        l -= byteCount;
        return bytes;
    }
}
