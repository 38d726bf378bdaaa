/*
 * Resumption point for a suspend call in SuspendHost: invokeSuspend saves the result, sets the
 * sign bit of state, then re-enters owner.resume with this object.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    
    public final SuspendHost owner;
    public Object result;
    public int state;
    
    public ContinuationWrapper2(SuspendHost host, Continuation2 completion) {
        super(completion);
        owner = host;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.resume(this);
    }
}
