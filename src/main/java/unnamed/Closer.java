package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A buffered sink that a request body writes into (DrawingEffect.draw): bytes go into the buffer
 * stream, flush hands what is buffered on to the underlying sink. Once closed, no more writes.
 */
public final class Closer implements AutoCloseable {
    public final okio.Sink sink;
    public final okio.Buffer stream = new okio.Buffer();
    public boolean closed;

    public Closer(okio.Sink sink) {
        this.sink = sink;
    }

    /** Writes everything buffered to the sink and flushes it. */
    public void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        try {
            if (this.stream.size() > 0) {
                this.sink.write(this.stream, this.stream.size());
            }
            this.sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Flushes what is buffered, then closes the sink. Closing twice does nothing. */
    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        try {
            flush();
        } finally {
            this.closed = true;
            try {
                this.sink.close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
