package unnamed;

/** Bytes read and not yet taken (okio's Buffer, under its short decompiled name): buffer holds them. */
public final class d70 {
    public final okio.Buffer buffer = new okio.Buffer();

    /** Adds byteCount bytes of source from offset. */
    public void write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
    }
}
