package unnamed;

/** BitReader under its short decompiled name (media3's ParsableBitArray); n skips one bit. */
public final class rd0 extends BitReader {
    public rd0(byte[] data, int limit) {
        super(data, limit);
    }

    public void n() {
        skipBit();
    }
}
