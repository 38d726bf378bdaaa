package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The encode queue's pending job (kind 0, EventDispatcher kind 3 launches it in the queue's
 * scope while its page shows): the queue refreshes itself until the job is cancelled.
 */
public final class QueueTask implements Function2<Object, Object, Object> {
    public final Object queue;
    public final Object completion;
    public final byte kind;

    public QueueTask(Object queue, Object completion, byte kind) {
        this.queue = queue;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EncodeQueueViewModel) queue).refreshWhileShown((kotlin.coroutines.Continuation) continuation);
    }
}
