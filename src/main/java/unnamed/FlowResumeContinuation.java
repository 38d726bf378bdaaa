/*
 * Re-enters UploadTask.uploadWithRetry when resumed: q stores the delivered value in result, flags
 * label, and returns whatever the renewed call yields.
 */
package unnamed;

public final class FlowResumeContinuation extends kt0 {
    public int counter;
    public int label;
    public Object result;
    public final UploadTask task;

    public FlowResumeContinuation(UploadTask uploadTask, Continuation2 continuation2) {
        super(continuation2);
        this.task = uploadTask;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.task.uploadWithRetry(this);
    }
}
