/*
 * A continuation tied to a deferred job. When it is cancelled, the cause it reports comes first
 * from the root cause of a job that is still finishing, then from the cause of a completed state,
 * and otherwise from the parent's cancellation exception.
 */
package unnamed;

/** Continuation waiting on [deferred]; its cancellation cause comes from that job's state. */
public final class AwaitContinuation extends CancellableContinuation {
    public final Job2 deferred;

    public AwaitContinuation(kotlin.coroutines.Continuation uCont, Job2 deferred) {
        super(1, uCont);
        this.deferred = deferred;
    }

    @Override
    public String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public Throwable cancellationCauseFor(Job2 parent) {
        // The state is read once, so both instanceof checks look at the same snapshot.
        Object state = this.deferred.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        return state instanceof CompletionState ? ((CompletionState) state).cause : parent.cancellationException();
    }
}
