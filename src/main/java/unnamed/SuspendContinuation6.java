/*
 * Keeps the result and label of a suspended ByteArrays.process call, and re-enters that function
 * with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ByteArrays.process(null, this);
    }
}
