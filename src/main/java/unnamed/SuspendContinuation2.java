/*
 * Continuation for a suspend function of j51: invokeSuspend stores the result, sets the sign bit
 * of state and calls owner.b with this object.
 */
package unnamed;

// Continuation state machine for suspend-fun bridging.
public final class SuspendContinuation2 extends Continuation2 {
    
    public final j51 owner;
    public FrameFlow flow;
    public Object result;
    public int state;
    
    public SuspendContinuation2(j51 session, Continuation2 completion) {
        super(completion);
        owner = session;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.b(this);
    }
}
