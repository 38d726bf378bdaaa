/*
 * Continuation that resumes ProviderSession.runBatch, holding the resumed value and the state
 * label.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProviderSession owner;

    public OwnerContinuation(ProviderSession providerSession, Continuation2 continuation2) {
        super(continuation2);
        this.owner = providerSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null plus this object, so runBatch sees the stored result and the marked label.
        return this.owner.runBatch(null, this);
    }
}
