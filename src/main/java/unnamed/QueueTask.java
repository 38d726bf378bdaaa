package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The encode queue's pending job (kind 0, EventDispatcher kind 3 launches it in the queue's
 * scope). Nothing makes EventDispatcher kind 3, so it needs no body.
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
        throw new UnsupportedOperationException("QueueTask: nothing makes EventDispatcher kind 3");
    }
}
