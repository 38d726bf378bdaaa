package unnamed;

/**
 * A job with one state: a PendingState until it completes, then either the value it completed
 * with or a CompletionState holding the cause of its failure. It completes at most once; later
 * attempts leave the state as it is.
 */
public class Job2 {
    private volatile Object state;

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
        onCompleted(finalState);
        return true;
    }

    /** Called once, right after the job completes, with its final state; a subclass may pass it on. */
    protected void onCompleted(Object finalState) {
    }
}
