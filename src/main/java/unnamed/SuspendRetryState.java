package unnamed;

import java.io.IOException;

/**
 * Continuation state for the suspending j51.d call. When resumed, q stores the result, sets the
 * top bit of label and calls owner.d again with null arguments and this object.
 */
public final class SuspendRetryState extends kt0 {
    public IOException error;
    public vi0 pendingResult;
    public Object result;
    public int label;
    public final j51 owner;

    public SuspendRetryState(j51 source, kt0 completion) {
        super(completion);
        this.owner = source;
    }

    @Override // unnamed.kt0
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
