package unnamed;

/** Reads of big-endian numbers straight out of byte arrays. */
public final class ByteOps {
    private ByteOps() {
    }

    /** The 32-bit big-endian int at offset. */
    public static int readIntAt(byte[] data, int offset) {
        return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | (data[offset + 3] & 0xff);
    }
}
