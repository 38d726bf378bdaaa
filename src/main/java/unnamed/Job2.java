package unnamed;

/**
 * A job with one state: a PendingState until it completes, then either the value it completed
 * with or a CompletionState holding the cause of its failure. It completes at most once; later
 * attempts leave the state as it is.
 */
public class Job2 {
    private volatile Object state;
    private final java.util.List<AbstractCancelable> handlers = new java.util.ArrayList<>();

    public Job2(boolean active) {
        this.state = new PendingState(active);
    }

    public final Object getState() {
        return this.state;
    }

    /**
     * Returns false when the job had already completed.
     */
    public final boolean complete(Object value) {
        return completeWith(value);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return completeWith(new CompletionState(cause, false));
    }

    private synchronized boolean completeWith(Object finalState) {
        if (!(this.state instanceof PendingState)) {
            return false;
        }
        this.state = finalState;
        try {
            onCompletionInternal(finalState);
        } catch (Throwable thrown) {
            handleCompletionException(thrown);
        }
        Throwable cause = finalState instanceof CompletionState ? ((CompletionState) finalState).cause : null;
        for (AbstractCancelable handler : handlers) {
            handler.invoke(cause);
        }
        handlers.clear();
        return true;
    }

    /**
     * Runs handler with the failure (null on success) once the job completes: now, when it has
     * completed already (kotlinx's invokeOnCompletion).
     */
    public final void invokeOnCompletion(AbstractCancelable handler) {
        synchronized (this) {
            if (this.state instanceof PendingState) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(this.state instanceof CompletionState ? ((CompletionState) this.state).cause : null);
    }

    /** The child after child, null after the last (kotlinx's nextChild). */
    public static FallbackSource nextSource(FallbackSource child) {
        return child.next;
    }

    /**
     * Waits for child, or the first child after it that is still running, to complete before
     * this job completes with proposed (kotlinx's tryWaitForChild): true when one still runs, and
     * its completion then carries on (FallbackResumer); false when all have completed.
     */
    public final boolean tryResume(RequestState state, FallbackSource child, Object proposed) {
        for (FallbackSource next = child; next != null; next = next.next) {
            if (next.job.getState() instanceof PendingState) {
                next.job.invokeOnCompletion(new FallbackResumer(this, state, next, proposed));
                return true;
            }
        }
        return false;
    }

    /**
     * The state this job completes with once its children have (kotlinx's finalizeFinishingState):
     * proposed, as the finishing state keeps no failures of its own.
     */
    public final Object finalState(RequestState state, Object proposed) {
        return proposed;
    }

    /** Completes the job with finalState once its children have completed (kotlinx's afterCompletion). */
    public final void finish(Object finalState) {
        completeWith(finalState);
    }

    /**
     * Tries to complete with proposed (a value or a CompletionState) and returns the state the job
     * is in afterwards: proposed itself, or the earlier final state when it had completed already.
     */
    public final Object makeCompleting(Object proposed) {
        completeWith(proposed);
        return this.state;
    }

    /**
     * Links this job to parent, the Job of the context it was started in: when the parent fails
     * or is cancelled, this job is cancelled with it. No parent leaves it a root job.
     */
    public final void attachParent(kotlinx.coroutines.Job parent) {
        if (parent == null) {
            return;
        }
        parent.invokeOnCompletion(cause -> {
            if (cause != null) {
                java.util.concurrent.CancellationException cancel = new java.util.concurrent.CancellationException(cancellationMessage());
                cancel.initCause(cause);
                completeExceptionally(cancel);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Called with the final state right after the job completes; by default passes it on to onCompleted. */
    public void onCompletionInternal(Object finalState) {
        onCompleted(finalState);
    }

    /** A completion callback threw: by default the failure goes on to the caller that completed the job. */
    public void handleCompletionException(Throwable exception) {
        if (exception instanceof RuntimeException) {
            throw (RuntimeException) exception;
        }
        if (exception instanceof Error) {
            throw (Error) exception;
        }
        throw new RuntimeException(exception);
    }

    /** The message of the cancellation this job gets when its parent ends with a failure. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /**
     * The cancellation a continuation waiting on this job gets (kotlinx's getCancellationException):
     * the job's own when it was cancelled, else one with the job's cancellation message.
     */
    public java.util.concurrent.CancellationException cancellationException() {
        Object current = this.state;
        if (current instanceof CompletionState && ((CompletionState) current).cause instanceof java.util.concurrent.CancellationException) {
            return (java.util.concurrent.CancellationException) ((CompletionState) current).cause;
        }
        return new java.util.concurrent.CancellationException(cancellationMessage());
    }

    /** The job's name in toString. */
    public String nameString() {
        return getClass().getSimpleName();
    }

    /** Called after a resume completed the job with state (kotlinx's afterResume); a subclass may act on it. */
    public void afterResume(Object state) {
    }

    @Override
    public String toString() {
        return nameString() + (this.state instanceof PendingState ? "{Active}" : "{Completed}");
    }

    /** Called once, right after the job completes, with its final state; a subclass may pass it on. */
    protected void onCompleted(Object finalState) {
    }

    /** Cancels the job: it completes with cause, or a plain cancellation when cause is null. */
    public void cancel(java.util.concurrent.CancellationException cause) {
        completeExceptionally(cause != null ? cause : new java.util.concurrent.CancellationException("Job was cancelled"));
    }
}
