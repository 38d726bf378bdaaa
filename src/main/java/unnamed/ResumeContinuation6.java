/*
 * Continuation state for a suspending call that keeps its locals in fields and re-enters
 * MathUtil.resumeWithState when resumed.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
    public CloseFlag scope;
    public int label;
    public Flow flow;
    public Object result;
    public Emitter emitter;

    public ResumeContinuation6(SuspendableContinuation2 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return MathUtil.resumeWithState(null, null, null, null, this);
    }
}
