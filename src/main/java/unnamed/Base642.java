/*
 * Encodes bytes as standard Base64 text with the +/ alphabet and = padding, producing four
 * characters for every three input bytes.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] ALPHABET = ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;

    static {
        ByteSequence.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

    public static String encode(byte[] data) {
        byte[] alphabet = ALPHABET;
        // The output holds four characters per started group of three bytes, e.g. 5 bytes give
        // (5+2)/3 = 2 groups and 8 characters.
        byte[] out = new byte[((data.length + 2) / 3) << 2];
        int fullLength = data.length - (data.length % 3);
        int in = 0;
        int pos = 0;
        while (in < fullLength) {
            byte first = data[in];
            byte second = data[in + 1];
            byte third = data[in + 2];
            in += 3;
            // Each group's 24 bits are cut into four 6-bit alphabet indices; masking with 255
            // first stops a negative byte from shifting in sign bits.
            out[pos] = alphabet[(first & 255) >> 2];
            out[pos + 1] = alphabet[(first & 3) << 4 | (second & 255) >> 4];
            out[pos + 2] = alphabet[(second & 15) << 2 | (third & 255) >> 6];
            out[pos + 3] = alphabet[third & 63];
            pos += 4;
        }
        int remainder = data.length - fullLength;
        // A tail of one byte fills two characters and two '=' (61), and a tail of two bytes fills
        // three characters and one '='; the 5-byte example ends with one '='.
        if (remainder == 1) {
            byte first = data[in];
            out[pos] = alphabet[(first & 255) >> 2];
            out[pos + 1] = alphabet[(first & 3) << 4];
            out[pos + 2] = 61;
            out[pos + 3] = 61;
        } else if (remainder == 2) {
            byte first = data[in];
            byte second = data[in + 1];
            out[pos] = alphabet[(first & 255) >> 2];
            out[pos + 1] = alphabet[(first & 3) << 4 | (second & 255) >> 4];
            out[pos + 2] = alphabet[(second & 15) << 2];
            out[pos + 3] = 61;
        }
        return new String(out, java.nio.charset.StandardCharsets.UTF_8);
    }
}
