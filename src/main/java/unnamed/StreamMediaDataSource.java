/*
 * Adapts a SeekableDataInput to MediaDataSource so readers can fetch bytes at arbitrary positions.
 * The position field caches where the stream sits, so sequential reads skip the seek; getSize
 * reports -1, meaning the size is unknown, and close leaves the source open.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableDataInput source;

    public StreamMediaDataSource(SeekableDataInput source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableDataInput input = this.source;
        InputStream inputStream = input.j;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            long current = this.position;
            // position mirrors the stream offset, so sequential reads skip the seek through
            // input.seek.
            if (current != pos) {
                // The requested position lies past the end of the stream
                if (current >= 0 && pos >= current + inputStream.available()) {
                    return -1;
                }
                input.seek(pos);
                this.position = pos;
            }
            // Clamps the read to what the stream reports as available: size 4096 with 1000
            // available reads at most 1000.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = input.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached on IOException or a negative read; -1 forces a seek on the next call, because
        // current then differs from pos and the end check is skipped for a negative current.
        this.position = -1L;
        return -1;
    }
}
