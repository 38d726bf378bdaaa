package unnamed;

import android.view.Choreographer;

/** A frame callback that hands each frame's time to onFrame. */
public final class FrameTickCallback implements Choreographer.FrameCallback {
    public final Object onFrame;

    public FrameTickCallback(Object onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((kotlin.jvm.functions.Function1<Object, ?>) onFrame).invoke(frameTimeNanos);
    }
}
