/*
 * Saved state for a suspended call into AccountSessionManager.openSession; on resume it stores the
 * result and re-enters openSession with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class CoroutineSuspendState extends Continuation2 {
    public final AccountSessionManager owner;
    public String label;
    public String tag;
    public xw3 result;
    public r95 context;
    public Serializable payload;
    public Object pending;
    public k95 sink;
    public Object value;
    public int labelBits;

    public CoroutineSuspendState(AccountSessionManager accountSessionManager, Continuation2 continuation) {
        super(continuation);
        this.owner = accountSessionManager;
    }

    @Override
    public final Object doResume(Object obj) {
        this.value = obj;
        // Sets the top bit of labelBits before re-entry; the first two arguments are passed as
        // null.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.openSession(null, null, this);
    }
}
