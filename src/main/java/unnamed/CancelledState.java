package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The value an AbstractTaskFuture holds once cancelled (guava's AbstractFuture.Cancellation):
 * whether the cancel asked to interrupt the running task, and the reason, if any.
 */
public final class CancelledState {
    public final boolean interrupted;
    public final Throwable cause;

    public CancelledState(boolean interrupted, Throwable cause) {
        this.interrupted = interrupted;
        this.cause = cause;
    }

    /** The exception get() throws for this cancellation. */
    public CancellationException toException() {
        CancellationException exception = new CancellationException("Task was cancelled.");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
