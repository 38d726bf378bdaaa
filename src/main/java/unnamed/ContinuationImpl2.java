/*
 * Keeps the state of a suspended SuspendingWorker.run call across suspension: the saved context,
 * input, options, output, a label and the resume result. Resuming stores the result and re-enters
 * run with null arguments and this continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public CoroutineContext context;
    public WorkerInput input;
    public WorkerOptions options;
    public WorkerOutput output;
    public final SuspendingWorker owner;
    public int label;
    public Object result;

    public ContinuationImpl2(SuspendingWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption, so run can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, this);
    }
}
