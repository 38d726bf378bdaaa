/*
 * Continuation state for the suspending requestToken call on a PlayerSession. When resumed, q
 * stores the result, sets the top bit of label and calls requestToken again with this object.
 */
package unnamed;

public final class PagingSuspendState extends kt0 {
    public Object result;
    public int label;
    public final PlayerSession session;

    public PagingSuspendState(PlayerSession playerSession, Resumable cont) {
        super(cont);
        this.session = playerSession;
    }

    @Override // unnamed.kt0
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.session.requestToken(this);
    }
}
