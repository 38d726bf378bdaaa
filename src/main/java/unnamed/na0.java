package unnamed;

/** Bytes read from a source, kept as they were read (okio's ByteString): a the bytes. */
public final class na0 {
    public final byte[] a;

    public na0(byte[] bytes) {
        this.a = bytes;
    }

    public int size() {
        return a.length;
    }
}
