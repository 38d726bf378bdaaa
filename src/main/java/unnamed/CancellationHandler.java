package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/**
 * What a frame wait undoes when its coroutine is cancelled: kind 4 takes the continuation (second)
 * off the latch's waiters (first); kind 1 removes the frame callback (second) from the
 * choreographer of the frame clock (first).
 */
public final class CancellationHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CancellationHandler(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 4) {
            Latch latch = (Latch) first;
            synchronized (latch.lock) {
                latch.awaiters.remove(second);
            }
        } else {
            ((FrameDispatchElement.Choreographed) first).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
