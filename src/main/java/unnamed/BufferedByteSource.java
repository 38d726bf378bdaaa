package unnamed;

import java.io.EOFException;

/**
 * A source read through a buffer of its own (okio's RealBufferedSource): the bytes are taken
 * from upstream into buffer as the reads need them.
 */
public final class BufferedByteSource implements ByteSource {
    public final ByteSource upstream;
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public BufferedByteSource(ByteSource upstream) {
        this.upstream = upstream;
    }

    /** Reads from upstream until byteCount bytes are buffered; EOFException when it ends first. */
    public void require(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (buffer.size < byteCount) {
            if (upstream.read(8192L, buffer) == -1L) {
                throw sneakyThrow(new EOFException());
            }
        }
    }

    public byte readByte() {
        require(1L);
        return buffer.readByte();
    }

    public int readInt() {
        require(4L);
        return buffer.readInt();
    }

    public void skip(long byteCount) {
        while (byteCount > 0) {
            if (buffer.size == 0L && upstream.read(8192L, buffer) == -1L) {
                throw sneakyThrow(new EOFException());
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0L && upstream.read(8192L, buffer) == -1L) {
            return -1L;
        }
        return buffer.read(Math.min(byteCount, buffer.size), sink);
    }

    @Override
    public SegmentBuffer getBuffer() {
        return buffer;
    }

    @Override
    public IoTimeout timeout() {
        return upstream.timeout();
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            upstream.close();
            buffer.clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
