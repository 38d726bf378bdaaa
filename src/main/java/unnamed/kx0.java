package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of a data spec read from a data source as a stream (media3's DataSourceInputStream):
 * the source is opened at the first read and closed with the stream.
 */
public final class kx0 extends InputStream {
    private final fx0 source;
    private final mx0 spec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public kx0(fx0 source, mx0 spec) {
        this.source = source;
        this.spec = spec;
    }

    private void openIfNeeded() throws IOException {
        if (!opened) {
            source.open(spec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int read = read(single, 0, 1);
        return read == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        openIfNeeded();
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            source.close();
            closed = true;
        }
    }
}
