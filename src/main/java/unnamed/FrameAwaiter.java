package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine waiting for the next frame: resumed with onFrame's result for the frame's time. */
public final class FrameAwaiter {
    public Continuation<Object> continuation;
    public ChunkProcessor onFrame;

    /** Runs onFrame with the frame time (ns) and resumes the waiting coroutine with its result. */
    public void resume(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        continuation.resumeWith(result);
    }
}
