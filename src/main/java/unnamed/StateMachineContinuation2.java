/*
 * Holds the suspended state of AccountSession.fetchProfile between resumptions. On resume it
 * stores the result in input, sets the sign bit of label, and calls fetchProfile again with
 * itself, which keeps the saved fields.
 */
package unnamed;

/** Continuation for [AccountSession.fetchProfile]. */
public final class StateMachineContinuation2 extends Continuation2 {
    public RequestInfo ownerState;
    public Mutex ownerFlow;
    public Object input;
    public int label;
    public final AccountSession owner;

    public StateMachineContinuation2(AccountSession owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfile(this);
    }
}
