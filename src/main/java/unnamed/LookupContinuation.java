/*
 * A resumable frame for LookupService.lookup, which stores the value it resumes with and its
 * label, then calls lookup again with itself so the lookup can continue from there.
 */
package unnamed;

public final class LookupContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final LookupService owner;

    public LookupContinuation(LookupService owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed before re-entering the lookup.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(this);
    }
}
