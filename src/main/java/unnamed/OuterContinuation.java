/*
 * Carries result and label for a suspending call on SuspendOwner. invokeSuspend stores the resumed
 * result, sets the sign bit of label and re-enters owner.run with itself.
 */
package unnamed;

import java.io.IOException;

public final class OuterContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OuterContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
