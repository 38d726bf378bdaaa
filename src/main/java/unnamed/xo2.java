package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job of its own, completed or cancelled by whoever holds it (kotlinx's JobImpl under its short
 * decompiled name). A parent, when given, cancels it as it is cancelled.
 */
public class xo2 extends Job2 implements np2 {
    public final np2 parent;

    public xo2(np2 parent) {
        super(true);
        this.parent = parent;
    }

    @Override
    public final boolean c() {
        Object state = getState();
        return state instanceof PendingState && ((PendingState) state).isActive;
    }

    @Override
    public final void i(CancellationException cause) {
        completeExceptionally(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    /**
     * Whether a child's failure with cause cancels this job as well (kotlinx's childCancelled): a
     * plain job fails with it; a child merely cancelled leaves it running. A supervisor (b46) says no.
     */
    public boolean Z(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        completeExceptionally(cause);
        return true;
    }

    /** The completion handlers not run yet. */
    private final java.util.ArrayList<bp2> handlers = new java.util.ArrayList<>();

    @Override
    public final ra1 l0(boolean onCancelling, bp2 handler) {
        synchronized (this) {
            if (getState() instanceof PendingState) {
                handlers.add(handler);
                return () -> {
                    synchronized (this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        Object state = getState();
        handler.invoke(state instanceof CompletionState ? ((CompletionState) state).cause : null);
        return () -> {
        };
    }

    /** Runs the handlers registered so far with the job's failure cause (null when it completed normally). */
    @Override
    public void onCompletionInternal(Object finalState) {
        super.onCompletionInternal(finalState);
        java.util.List<bp2> toRun;
        synchronized (this) {
            toRun = new java.util.ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable cause = finalState instanceof CompletionState ? ((CompletionState) finalState).cause : null;
        for (bp2 handler : toRun) {
            handler.invoke(cause);
        }
    }

    /** Completes the job normally (kotlinx's CompletableJob.complete); false when it had already ended. */
    public final boolean z0() {
        return complete(kotlin.Unit.INSTANCE);
    }

    @Override
    public final CancellationException z() {
        Object state = getState();
        if (state instanceof PendingState) {
            throw new IllegalStateException("Job is still active");
        }
        if (state instanceof CompletionState) {
            Throwable cause = ((CompletionState) state).cause;
            if (cause instanceof CancellationException) {
                return (CancellationException) cause;
            }
            CancellationException wrapped = new CancellationException("Job was cancelled");
            wrapped.initCause(cause);
            return wrapped;
        }
        return new CancellationException("Job has completed normally");
    }
}
