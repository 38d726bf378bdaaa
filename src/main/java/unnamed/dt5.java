package unnamed;

/**
 * Where bytes go from a segment buffer (okio's Sink, under its short decompiled name and member
 * names): K moves byteCount bytes of source in, f is the timeout of its writes; flush and close as
 * for a stream.
 */
public interface dt5 extends java.io.Closeable, java.io.Flushable {
    void K(long byteCount, SegmentBuffer source);

    IoTimeout f();

    @Override
    void flush();

    @Override
    void close();
}
