/*
 * Reads bytes from a socket's input stream into a segment buffer and shuts that input down on
 * close. Each blocking call runs inside a SocketAsyncTimeout, so an expired timeout is reported as
 * a timeout exception with any IOException as its cause. Each read fills at most the free tail of
 * one writable segment. close reads the connection's shared flags to choose between closing the
 * socket and shutting down input only.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {
    public final OkioSocket connection;
    public final InputStream input;
    public final SocketAsyncTimeout timeout;

    public SocketSource(OkioSocket connection) throws IOException {
        this.connection = connection;
        this.input = connection.socket.getInputStream();
        this.timeout = new SocketAsyncTimeout(connection.socket);
    }

    @Override // unnamed.ByteSource
    public long read(long byteCount, SegmentBuffer sink) {
        try {
            // A zero request returns before touching the timeout or the buffer.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                // Negative counts are rejected through Checks.fail; the return after it only runs
                // if that call comes back.
                Checks.fail(Hashes.messageWith(byteCount, "byteCount < 0: "));
                return 0L;
            }
            SocketAsyncTimeout timeout = this.timeout;
            timeout.throwIfReached();
            Segment segment = sink.writableSegment(1);
            // A segment holds at most 8192 bytes.
            long min = Math.min(byteCount, 8192 - segment.limit);
            int read;
            try {
                timeout.enter();
                try {
                    try {
                        read = this.input.read(segment.data, segment.limit, (int) min);
                    } catch (IOException e) {
                        // exit() reports whether the timeout fired while the call was blocked; if
                        // so, the IOException becomes the cause of a timeout exception.
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A read that finished normally but after the deadline is still reported as a
                // timeout.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
            } catch (AssertionError e) {
                // Assertion errors that Assertions recognises as socket failures become
                // IOException; others propagate unchanged.
                if (Assertions.isSocketAssertion(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
            if (read == -1) {
                // At end of stream, a segment with no unread bytes is unlinked from the sink and
                // returned to the pool, so the buffer keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // Only the bytes actually read, which may be fewer than min, advance the segment's
            // limit and the sink's size.
            segment.limit += read;
            sink.size = sink.size + read;
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public void close() {
        try {
            OkioSocket connection = this.connection;
            SocketAsyncTimeout timeout = this.timeout;
            timeout.enter();
            closing: {
                try {
                    try {
                        AtomicInteger flags = connection.flags;
                        Socket socket = connection.socket;
                        // The shutdown state decides whether to close the socket or only its input.
                        int drain = OkioSocket.drain(flags, 2);
                        // On 0 nothing is closed; control leaves the block and only exits the
                        // timeout.
                        if (drain == 0) {
                            break closing;
                        }
                        // A result of 3 closes the whole socket. Any other nonzero result only
                        // shuts down input, unless the socket is already closed or its input is
                        // already shut.
                        if (drain == 3) {
                            socket.close();
                        } else {
                            if (socket.isClosed() || socket.isInputShutdown()) {
                                break closing;
                            }
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException unused) {
                                // Some socket types reject shutdownInput, so the input stream is
                                // closed instead.
                                this.input.close();
                            }
                        }
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                return;
            }
            // This line is reached only through the early breaks, where no timeout check follows.
            timeout.exit();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public IoTimeout timeout() {
        return this.timeout;
    }

    public String toString() {
        return "source(" + this.connection.socket + ')';
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
