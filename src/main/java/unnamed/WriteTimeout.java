package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A read or write timeout of an HTTP/2 stream (okhttp's Http2Stream.StreamTimeout): enter starts
 * the clock; when the time runs out the stream is cancelled, which wakes whoever waits on it;
 * exitChecked stops the clock and fails with a SocketTimeoutException if it ran out.
 */
public final class WriteTimeout extends IoTimeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "OkHttp Http2Stream timeout");
        thread.setDaemon(true);
        return thread;
    });

    public final PipeStream stream;
    private ScheduledFuture<?> pending;
    private volatile boolean timedOut;

    public WriteTimeout(PipeStream stream) {
        this.stream = stream;
    }

    public synchronized void enter() {
        timedOut = false;
        long timeoutNanos = timeoutNanos();
        if (timeoutNanos == 0L && !hasDeadline()) {
            return;
        }
        long waitNanos = timeoutNanos != 0L ? timeoutNanos : Long.MAX_VALUE;
        if (hasDeadline()) {
            waitNanos = Math.min(waitNanos, deadlineNanoTime() - System.nanoTime());
        }
        pending = WATCHDOG.schedule(() -> {
            timedOut = true;
            stream.closeWith(CloseReason.CANCEL);
        }, Math.max(waitNanos, 0L), TimeUnit.NANOSECONDS);
    }

    public synchronized void exitChecked() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        if (timedOut) {
            throw sneakyThrow(new SocketTimeoutException("timeout"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
