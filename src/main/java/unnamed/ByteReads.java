package unnamed;

/** Reads of numbers that okio's sources have no call for. */
public final class ByteReads {
    private ByteReads() {
    }

    /** The next three bytes as a big-endian unsigned number (an HTTP/2 frame's length). */
    public static int readMedium(BufferedByteSource source) {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | source.readByte() & 255;
    }
}
