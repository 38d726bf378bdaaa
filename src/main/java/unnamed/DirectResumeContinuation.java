package unnamed;

/**
 * This resumption step stores the incoming result, then re-enters runSuspending with this same
 * continuation.
 */
public final class DirectResumeContinuation extends Continuation2 {
    public int label;
    public Object result;
    public SessionManager target;
    public ValueHolder holder;

    public DirectResumeContinuation(jt0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object value = SuspendHelpers.runSuspending(null, null, this);
        // The caller sees the final value, or a suspension when progress continues through this continuation.
        return value;
    }
}
