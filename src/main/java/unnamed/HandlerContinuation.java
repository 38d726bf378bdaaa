/*
 * Holds the suspended state of Sleeper.sleep: the L$ fields keep its locals across suspension.
 * invokeSuspend stores the resumed result and re-enters Sleeper.sleep with this object.
 */
package unnamed;

public final class HandlerContinuation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Mapper2 L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object result;
    public int label;

    public HandlerContinuation(InvocationHandler handler) {
        super(handler);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Sleeper.sleep(null, null, null, null, null, this);
    }
}
