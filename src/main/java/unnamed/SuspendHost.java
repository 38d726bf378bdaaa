package unnamed;

/**
 * The owner of a suspending call that a ContinuationWrapper2 hands itself back to when resumed:
 * resume continues the call from the continuation's stored state and result.
 */
public interface SuspendHost {
    Object resume(ContinuationWrapper2 continuation);
}
