/*
 * Continuation frame for FlowHost.execute. Resuming stores the result, sets the label's sign bit
 * and re-enters execute with a null first argument and this frame.
 */
package unnamed;

public final class ResumableFlow extends Continuation2 {
    public final FlowHost host;
    public Object result;
    public int label;

    public ResumableFlow(FlowHost flowHost, Continuation2 continuation) {
        super(continuation);
        this.host = flowHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
