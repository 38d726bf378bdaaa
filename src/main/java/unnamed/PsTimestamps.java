package unnamed;

/** Timestamps of MPEG program streams. */
public final class PsTimestamps {
    private PsTimestamps() {
    }

    /**
     * Reads the system clock reference of a pack header, the buffer standing on its first byte
     * after the start code: 33 bits in 90 kHz units split by marker bits. A header whose marker bits
     * are wrong gives -9223372036854775807 (no time); the position is not moved.
     */
    public static long readScrValue(ParsableByteArray buffer) {
        int position = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] bytes = new byte[9];
        System.arraycopy(buffer.data, position, bytes, 0, 9);
        if ((bytes[0] & 0xc4) != 0x44 || (bytes[2] & 4) != 4 || (bytes[4] & 4) != 4 || (bytes[5] & 1) != 1 || (bytes[8] & 3) != 3) {
            return C.TIME_UNSET;
        }
        long b0 = bytes[0];
        long b1 = bytes[1];
        long b2 = bytes[2];
        long b3 = bytes[3];
        long b4 = bytes[4];
        return ((b0 & 0x38L) >> 3) << 30 | (b0 & 3L) << 28 | (b1 & 0xffL) << 20 | ((b2 & 0xf8L) >> 3) << 15
                | (b2 & 3L) << 13 | (b3 & 0xffL) << 5 | (b4 & 0xf8L) >> 3;
    }
}
