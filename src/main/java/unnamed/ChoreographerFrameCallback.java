package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

/** Resumes a coroutine waiting for a frame with onFrame's result for the frame's time. */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final Continuation<Object> continuation;
    public final Object clock;
    public final Object onFrame;

    public ChoreographerFrameCallback(Continuation<Object> continuation, Object clock, Object onFrame) {
        this.continuation = continuation;
        this.clock = clock;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = ((kotlin.jvm.functions.Function1<Object, ?>) onFrame).invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
