package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * A byte read channel over a raw source (ktor's SourceByteReadChannel): b is the source, c the
 * buffer bytes are read into (SourceDrainContinuation fills it up to a limit). b() is the cause
 * the channel was closed or cancelled with, c() marks the source as exhausted and e(cause)
 * cancels the channel, closing the source.
 */
public final class pv4 {
    /** A source of bytes (kotlinx-io's RawSource): q moves up to byteCount bytes into sink, -1 at its end. */
    public interface Source {
        long q(c70 sink, long byteCount) throws IOException;

        default void close() throws IOException {
        }
    }

    public final Source b;
    public final c70 c = new c70();
    private volatile Throwable closedCause;
    private volatile boolean exhausted;

    public pv4(Source source) {
        this.b = source;
    }

    public final Throwable b() {
        return this.closedCause;
    }

    public final void c() {
        this.exhausted = true;
    }

    public final boolean isClosedForRead() {
        return this.closedCause != null || (this.exhausted && this.c.l == 0L);
    }

    public final void e(CancellationException cause) {
        if (this.closedCause != null) {
            return;
        }
        this.closedCause = cause;
        try {
            this.b.close();
        } catch (IOException ignored) {
            // The channel is already failed with cause; a close error adds nothing.
        }
    }
}
