/*
 * Coroutine continuation state for a suspended emit call on ResultEmitter; resuming it re-enters
 * emit with this object.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public Object result;
    public int label;
    public final ResultEmitter owner;

    public ContinuationWrapper3(ResultEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine convention marking the continuation as
        // resumed before emit is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
