/*
 * Continuation state for a suspend call on SuspendSource: it stores the resumed result and label,
 * then calls owner.continueSuspend with itself so that the function can resume.
 */
package unnamed;

public final class SuspendResumeContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final SuspendSource owner;

    public SuspendResumeContinuation(SuspendSource owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        label = label | Integer.MIN_VALUE;
        return owner.continueSuspend(this);
    }
}
