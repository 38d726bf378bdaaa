package unnamed;

/**
 * How a call ended, as a failed read reports it (Continuation3 kind 5): when the call's job was
 * cancelled, its cancellation is the read's error.
 */
public final class CallOutcome {
    public final CallContext call;

    private CallOutcome(CallContext call) {
        this.call = call;
    }

    public static CallOutcome contextFor(CallContext call) {
        return new CallOutcome(call);
    }

    /** The cancellation of the call's job; throws when the call was not cancelled. */
    public Throwable valueOrThrow() {
        Object target = call.target();
        if (target instanceof kotlinx.coroutines.Job && ((kotlinx.coroutines.Job) target).isCancelled()) {
            return ((kotlinx.coroutines.Job) target).getCancellationException();
        }
        throw new IllegalStateException("The call was not cancelled");
    }
}
