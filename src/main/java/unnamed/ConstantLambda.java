package unnamed;

import android.app.Dialog;

/**
 * What an effect undoes when it leaves the composition (its onDispose), one class for several:
 * kind 5 (an encode queue's screen) lets the queue know one viewer less is looking, and once none
 * is, stops its refresh job (EventDispatcher kind 3 counts the viewers in attemptCount and starts
 * the job); kind 7 dismisses the dialog the effect showed (EventDispatcher kind 25).
 */
public final class ConstantLambda implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public ConstantLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((Dialog) target).dismiss();
            return;
        }
        EncodeQueueViewModel queue = (EncodeQueueViewModel) target;
        if (queue.isClosed) {
            return;
        }
        queue.attemptCount--;
        if (queue.attemptCount <= 0) {
            kotlinx.coroutines.Job job = queue.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            queue.pendingJob = null;
        }
    }
}
