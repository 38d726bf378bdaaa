/*
 * Reads a response body whose length is known in advance and never returns more than
 * bytesRemaining bytes. read clamps each request to what is left and decrements the counter. When
 * the counter reaches zero, read marks the body complete with empty headers; the constructor does
 * the same for a zero-length body. An early end of input stops new exchanges on the connection,
 * marks the body truncated and throws ProtocolException. close tries to discard any unread bytes
 * and, if it cannot, treats the body as truncated in the same way.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthStreamSource extends ResponseBodySource {
    public final HttpExchangeCodec stream;
    public long bytesRemaining;

    public FixedLengthStreamSource(HttpExchangeCodec stream, okhttp3.HttpUrl source, long bytesRemaining) {
        super(stream, source);
        this.stream = stream;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0L) {
            this.responseBodyComplete(okhttp3.Headers.EMPTY);
        }
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        // A negative byteCount is only logged, and the method then falls through to return 0
        // without reading.
        if (byteCount < 0L) {
            Logger3.error("byteCount < 0: " + byteCount);
        } else {
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                if (remaining == 0L) {
                    // Once the declared length is consumed, -1 signals end of stream without
                    // touching the underlying source.
                    return -1L;
                } else {
                    // Example: with 10 bytes remaining and 8192 requested, at most 10 are read, so
                    // bytes beyond this body are left in the stream.
                    byteCount = super.read(Math.min(remaining, byteCount), sink);
                    if (byteCount == -1L) {
                        // Later requests then do not reuse a connection whose body ended short.
                        this.stream.connection.noNewExchanges();
                        ProtocolException exception = new ProtocolException("unexpected end of stream");
                        this.responseBodyComplete(HttpExchangeCodec.TRUNCATED);
                        // sneakyThrow lets the checked ProtocolException escape, even though read
                        // declares no checked exceptions.
                        throw sneakyThrow(exception);
                    } else {
                        remaining = this.bytesRemaining - byteCount;
                        this.bytesRemaining = remaining;
                        if (remaining == 0L) {
                            this.responseBodyComplete(okhttp3.Headers.EMPTY);
                        }

                        return byteCount;
                    }
                }
            } else {
                ThrowingHelpers.throwIllegalState("closed");
            }
        }

        return 0L;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            // A body that was fully read is already complete, so only unread bytes need
            // discarding.
            if (this.bytesRemaining != 0L) {
                TimeZone utc = IoUtil.UTC;
                TimeUnit.MILLISECONDS.getClass();
                boolean fallback = false;

                boolean discarded;
                try {
                    // discard may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    discarded = IoUtil.discard(this, 100);
                } catch (IOException e) {
                    discarded = fallback;
                }

                // Reached when discard returns false or throws IOException.
                if (!discarded) {
                    this.stream.connection.noNewExchanges();
                    this.responseBodyComplete(HttpExchangeCodec.TRUNCATED);
                }
            }

            // Set in every branch, so a second close does nothing.
            this.closed = true;
        }
    }

    // Throws a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
