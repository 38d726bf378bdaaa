/*
 * Resumption frame that stores the value it is resumed with and sets the sign bit of label. It
 * then passes itself back to owner.execute, whose return value becomes the result of
 * invokeSuspend.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public final SuspendSource owner;
    public Object result;
    public int label;
    
    public ContinuationImpl(final SuspendSource owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
