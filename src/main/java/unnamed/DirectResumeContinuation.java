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
        SuspendHelpers.runSuspending(null, null, this);
        // The caller always sees a suspension; progress continues through this continuation.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
