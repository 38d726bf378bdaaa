package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A ByteSource over a plain input stream, which the frame reader reads directly. */
public final class InputStreamSource implements ByteSource {
    public final InputStream input;

    public InputStreamSource(InputStream input) {
        this.input = input;
    }

    @Override
    public long read(long byteCount, SegmentBuffer sink) {
        throw new UnsupportedOperationException("Read through input");
    }

    @Override
    public IoTimeout timeout() {
        // A plain stream has no timeout of its own: its reads block as the stream does.
        return IoTimeout.NONE;
    }

    @Override
    public void close() {
        HttpUtil.closeQuietly(input);
    }

    /** Reads exactly count bytes. */
    public byte[] readFully(int count) throws IOException {
        byte[] bytes = new byte[count];
        int filled = 0;
        while (filled < count) {
            int read = input.read(bytes, filled, count - filled);
            if (read < 0) {
                throw new java.io.EOFException();
            }
            filled += read;
        }
        return bytes;
    }
}
