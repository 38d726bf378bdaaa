/*
 * Continuation frame for a suspending call. It stores the resumed result, sets the top bit of
 * label and re-enters Continuations.await with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public FlowSource flow;
    public int label;
    public Object result;
    public Clock2 session;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return Continuations.await(null, null, this);
    }
}
