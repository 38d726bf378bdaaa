package unnamed;

/**
 * ParsableByteArray under its short decompiled name, with the reads its callers name here: K
 * resets to limit zero bytes, H reads an unsigned 16-bit value, o a little-endian 32-bit int.
 */
public final class xe4 extends ParsableByteArray {
    public xe4() {
        super();
    }

    public void K(int limit) {
        reset(limit);
    }

    public int H() {
        return readUnsignedShort();
    }

    public int o() {
        int value = data[position] & 0xFF | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF) << 16
                | (data[position + 3] & 0xFF) << 24;
        skipBytes(4);
        return value;
    }
}
