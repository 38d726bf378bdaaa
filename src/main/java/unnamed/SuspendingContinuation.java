/*
 * Continuation frame for Continuations.run: resuming stores the result, sets the top bit of label
 * and re-enters run with this frame.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public Clock2 request;
    public Response response;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspendResult(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Continuations.run(null, this);
    }
}
