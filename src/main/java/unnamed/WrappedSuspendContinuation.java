/*
 * A continuation for AuthCodeExchanger.exchangeCode. On resume it stores the value, sets the top
 * bit of state and calls exchangeCode again with null arguments and itself, passing on any
 * AuthException.
 */
package unnamed;

public final class WrappedSuspendContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final AuthCodeExchanger owner;

    public WrappedSuspendContinuation(AuthCodeExchanger owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) throws AuthException {
        this.result = value;
        // Sets only the sign bit and leaves the lower bits of state as they were.
        this.state |= 0x80000000;
        return owner.exchangeCode(null, null, this);
    }
}
