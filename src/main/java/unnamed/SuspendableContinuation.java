/*
 * Continuation that resumes BufferedReceiver.receiveResult and wraps its answer.
 */
package unnamed;

public final class SuspendableContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendableContinuation(BufferedReceiver owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = owner.receiveResult(null, 0, 0L, this);
        // The suspension marker passes through unchanged; any other value is boxed in a new
        // ReceiveResult.
        return (value == CoroutineSingletons.COROUTINE_SUSPENDED) ? value : new ReceiveResult(value);
    }

    public final BufferedReceiver owner;
}
