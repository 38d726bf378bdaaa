/*
 * Holds the suspended state of SyncTask.run between resumptions, including a mutex, pending work
 * and a list. When resumed, invokeSuspend saves the result, sets the sign bit of label and calls
 * run again with this frame.
 */
package unnamed;

import java.util.List;

public final class SyncTaskContinuation extends ContinuationFrame {
    public kotlinx.coroutines.sync.Mutex mutex;
    public PendingWork this$0$iv$iv;
    public List this$0$iv;
    public int I$0;
    public long result$iv;
    public Object result;
    public int label;
    public final SyncTask this$0;

    public SyncTaskContinuation(SyncTask task, ContinuationFrame completion) {
        super(completion);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }
}
