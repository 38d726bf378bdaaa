package unnamed;

/**
 * Reads a byte array bit by bit, most significant bit first (a parsable bit array). The short
 * names are the decompiled code's: f reads a bit, g reads bits, o skips bits, p moves to a bit
 * position.
 */
public class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int byteLimit;

    public BitReader(byte[] data, int limit) {
        reset(data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public int getPosition() {
        return byteOffset * 8 + bitOffset;
    }

    /** Moves to a bit position counted from the start. */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        assertValidOffset();
    }

    public void p(int position) {
        setPosition(position);
    }

    /** Moves to a bit offset within the current byte. */
    public void setBitOffset(int offset) {
        bitOffset = offset;
        assertValidOffset();
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public boolean f() {
        return readBit();
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
    }

    /** Reads numBits (0 to 32) bits as an unsigned value. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[byteOffset++] & 0xFF) << bitOffset;
        }
        value |= (data[byteOffset] & 0xFF) >> (8 - bitOffset);
        value &= numBits == 32 ? 0xFFFFFFFF : (1 << numBits) - 1;
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        assertValidOffset();
        return value;
    }

    public int g(int numBits) {
        return readBits(numBits);
    }

    public void skipBits(int numBits) {
        int numBytes = numBits / 8;
        byteOffset += numBytes;
        bitOffset += numBits - numBytes * 8;
        if (bitOffset > 7) {
            byteOffset++;
            bitOffset -= 8;
        }
        assertValidOffset();
    }

    public void o(int numBits) {
        skipBits(numBits);
    }

    /** Moves to the start of the next byte unless already at one. */
    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
            assertValidOffset();
        }
    }

    /** Reads whole bytes; the reader must be byte aligned. */
    public void readBytes(byte[] buffer, int offset, int length) {
        if (bitOffset != 0) {
            throw new IllegalStateException("not byte aligned");
        }
        System.arraycopy(data, byteOffset, buffer, offset, length);
        byteOffset += length;
        assertValidOffset();
    }

    public void assertValidOffset() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException("bit offset past the data: " + byteOffset + "." + bitOffset + " of " + byteLimit);
        }
    }
}
