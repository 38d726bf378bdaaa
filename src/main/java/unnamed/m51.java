package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine of an async block (kotlinx' DeferredCoroutine), on the runtime's coroutines: it
 * runs in context, active from the start when active is true, and completes with the block's
 * result.
 */
public final class m51 extends AbstractCoroutine<Object> {
    public m51(ou0 context, boolean active) {
        super(context, true, active);
    }

    /** Starts block with receiver, as start says. */
    public void B0(bv0 start, Object receiver, mz1 block) {
        start(start.runtime(), receiver, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) block::k);
    }

    /** Waits for the block's result (kotlinx's Deferred.await). */
    public Object R(Resumable continuation) {
        return awaitInternal(continuation);
    }
}
