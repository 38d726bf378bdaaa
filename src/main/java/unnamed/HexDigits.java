package unnamed;

/**
 * Writes bytes of a long as lower-case hex digits, two a byte, the way a UUID's text is built.
 */
public final class HexDigits {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexDigits() {
    }

    /**
     * Writes bytes startByte until endByte of value, byte 0 being the most significant, into
     * destination from offset on. For example, bytes 0 to 4 of 0x0123456789abcdefL write
     * "01234567".
     */
    public static void writeHex(long value, byte[] destination, int offset, int startByte, int endByte) {
        int position = offset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            destination[position++] = DIGITS[b >>> 4];
            destination[position++] = DIGITS[b & 0xf];
        }
    }
}
