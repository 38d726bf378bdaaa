package unnamed;

import java.io.Closeable;

/**
 * A source of bytes read through a segment buffer (okio's Source under the name the code gives
 * it): read moves up to byteCount bytes into sink and gives the count, -1 at the end.
 */
public interface ByteSource extends Closeable {
    long read(long byteCount, SegmentBuffer sink);

    IoTimeout timeout();

    @Override
    void close();

    /** True when no byte is left, reading more into the buffer to find out. */
    default boolean exhausted() {
        SegmentBuffer buffer = getBuffer();
        return buffer.size == 0L && read(8192L, buffer) == -1L;
    }

    /** The buffer the source reads into; only buffered sources have one. */
    default SegmentBuffer getBuffer() {
        throw new UnsupportedOperationException("Not a buffered source");
    }
}
