package unnamed;

import java.io.IOException;

/**
 * One stream of an HTTP/2 connection (okhttp's Http2Stream): its id, its connection, its sink and
 * source, their timeouts, the bytes it may still write (writeLimit less bytesWritten, the peer's
 * window), the bytes it has read, and the error code it was reset with. Its monitor guards all of
 * these; waiters are woken on each change.
 */
public final class PipeStream {
    public final int id;
    public final StreamConnection connection;
    public final PipeSink sink;
    public final PipeSource source;
    public final WriteTimeout timeout = new WriteTimeout(this);
    public final WriteTimeout readTimeout = new WriteTimeout(this);
    public final WindowCounter readBytes;
    public long bytesWritten;
    public long writeLimit;
    public CloseReason errorCode;
    public IOException errorException;

    public PipeStream(int id, StreamConnection connection, boolean outFinished, boolean inFinished) {
        this.id = id;
        this.connection = connection;
        this.readBytes = new WindowCounter(id);
        this.writeLimit = connection.initialWindowSize();
        this.sink = new PipeSink(this, outFinished);
        this.source = new PipeSource(this, id, inFinished);
    }

    public synchronized CloseReason getErrorCode() {
        return errorCode;
    }

    /** Fails when the sink is closed or finished or the stream was reset. */
    public void checkWritable() {
        if (sink.closed) {
            throw sneakyThrow(new IOException("stream closed"));
        }
        if (sink.foldable) {
            throw sneakyThrow(new IOException("stream finished"));
        }
        if (errorCode != null) {
            throw sneakyThrow(errorException != null ? errorException : new p16(errorCode));
        }
    }

    /** Resets the stream with errorCode, once; its waiters wake and fail. */
    public void closeWith(CloseReason errorCode) {
        synchronized (this) {
            if (this.errorCode != null) {
                return;
            }
            this.errorCode = errorCode;
            notifyAll();
        }
        connection.removeStream(id);
    }

    /**
     * Once the source was closed before its end while the sink is done, the stream is cancelled;
     * once both sides are done, the connection forgets it.
     */
    public void closeIfDone() {
        boolean cancel;
        boolean open;
        synchronized (this) {
            cancel = !source.finished && source.closed && (sink.foldable || sink.closed);
            open = errorCode == null && !((source.finished || source.closed) && (sink.foldable || sink.closed));
        }
        if (cancel) {
            closeWith(CloseReason.CANCEL);
        } else if (!open) {
            connection.removeStream(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
