package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A socket's timeout (okio's AsyncTimeout for sockets): enter starts a watchdog for the time
 * left (the timeout or the deadline, whichever is sooner); when it fires the socket is closed, so
 * the blocked read or write fails. exit stops the watchdog and tells whether it fired.
 */
public final class SocketAsyncTimeout extends IoTimeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    public final Socket socket;
    private ScheduledFuture<?> pending;
    private volatile boolean timedOut;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    public synchronized void enter() {
        timedOut = false;
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0L && !hasDeadline) {
            return;
        }
        long waitNanos = timeoutNanos != 0L ? timeoutNanos : Long.MAX_VALUE;
        if (hasDeadline) {
            waitNanos = Math.min(waitNanos, deadlineNanoTime() - System.nanoTime());
        }
        pending = WATCHDOG.schedule(this::timedOut, Math.max(waitNanos, 0L), TimeUnit.NANOSECONDS);
    }

    /** Stops the watchdog: true when the time ran out first. */
    public synchronized boolean exit() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return timedOut;
    }

    private void timedOut() {
        timedOut = true;
        try {
            socket.close();
        } catch (IOException e) {
            Log2.warn("Okio", "Failed to close timed out socket " + socket, e);
        }
    }

    /** The failure a timed-out read or write reports, caused by cause when there is one. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
