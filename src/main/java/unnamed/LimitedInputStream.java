/*
 * Passes every read, skip and close to the wrapped stream. available() reports 1073741824
 * (0x40000000) until a read hits end of stream, then 0.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    /**
     * Only end of stream changes this; bytes read or skipped are never subtracted.
     */
    public int remaining;

    public LimitedInputStream(InputStream source) {
        this.source = source;
        this.remaining = 0x40000000;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final int read() throws IOException {
        int value = source.read();
        // -1 marks end of stream, so available() answers 0 from then on.
        if (value == -1) remaining = 0;
        return value;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int count = source.read(buffer);
        if (count == -1) remaining = 0;
        return count;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = source.read(buffer, offset, length);
        if (count == -1) remaining = 0;
        return count;
    }

    @Override
    public final long skip(long bytes) throws IOException {
        // Skipping leaves remaining untouched, even past the end.
        return source.skip(bytes);
    }
}
