package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job (kotlinx' Job under its short decompiled name): something running that can be
 * cancelled. c() is whether it is active, i(cause) cancels it, z() gives the cancellation
 * exception of a job that is cancelled or done, n(onCancelling, invokeImmediately, handler)
 * registers handler to run when it completes (or, with onCancelling, as soon as it is cancelled).
 */
public interface ro2 {
    boolean c();

    void i(CancellationException cause);

    CancellationException z();

    ra1 n(boolean onCancelling, boolean invokeImmediately, yy1 handler);
}
