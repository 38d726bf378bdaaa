/*
 * Continuation that resumes LoaderSource.load after a suspension, carrying the resumed value and
 * the state label.
 */
package unnamed;

public final class LoaderContinuation extends Continuation2 {
    public FloatRect delegate;
    public Object[] savedLocals;
    public int index;
    public int offset;
    public Object result;
    public int label;
    public final LoaderSource owner;

    public LoaderContinuation(LoaderSource owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with a null first argument and this object, so the call can read result
        // and the flagged label.
        return this.owner.load(null, this);
    }
}
