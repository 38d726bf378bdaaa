/*
 * Holds the suspended state of an Owner.loadWithFallback call: resume stores the incoming result,
 * sets the top bit of label, and re-enters loadWithFallback with this object.
 */
package unnamed;

public final class ContinuationState5 extends Continuation2 {
    public Object result;
    public int label;
    public State2 mutex;
    public final Owner this$0;
    public Mapper2 transform;

    public ContinuationState5(Owner owner, jt0 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override // unnamed.Continuation2
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadWithFallback(null, null, this);
    }
}
