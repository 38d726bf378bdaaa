package unnamed;

/**
 * The owner of suspending calls that its continuations (ContinuationImpl, RetainingContinuation,
 * SuspendResumeContinuation) hand themselves back to when resumed: each method continues the call
 * from the continuation's stored label and result, returning its value or the suspended marker.
 */
public interface SuspendSource {
    Object execute(ContinuationImpl continuation);

    Object resume(RetainingContinuation continuation);

    Object continueSuspend(SuspendResumeContinuation continuation);
}
