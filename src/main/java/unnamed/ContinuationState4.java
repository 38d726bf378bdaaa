/*
 * Continuation frame for DateUtils.awaitResult: on resume it stores the result, sets label's sign
 * bit and re-enters awaitResult.
 */
package unnamed;

public final class ContinuationState4 extends Continuation {
    public Object result;
    public int label;

    public ContinuationState4(Continuation continuation) { super(continuation); }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        DateUtils.awaitResult(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
