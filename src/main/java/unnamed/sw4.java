package unnamed;

/** A buffered reader over a byte source (okio's Okio.buffer(source)). */
public final class sw4 {
    public final okio.BufferedSource buffer;

    public sw4(og4 source) {
        this.buffer = okio.Okio.buffer(source);
    }
}
