/*
 * A continuation for ApiClient3.sendAndDiscard. On resume it stores the result, sets the top bit
 * of state and calls sendAndDiscard again with itself as the continuation and null or false for
 * the other arguments.
 */
package unnamed;

public final class WrappedContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final ApiClient3 owner;

    public WrappedContinuation(ApiClient3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the lower bits of state as they were.
        this.state |= 0x80000000;
        return owner.sendAndDiscard(null, null, null, false, this);
    }
}
