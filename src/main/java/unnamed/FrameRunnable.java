package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * The UI dispatcher's runnable, posted both to its handler and as a frame callback: whichever
 * fires first drains the dispatched tasks; a frame also runs the frame callbacks waiting for it.
 */
public final class FrameRunnable implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            // With nothing waiting for a frame, the frame callback posted with this run is dropped.
            if (dispatcher.tasks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.vsyncPending = false;
            }
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.vsyncPending) {
                return;
            }
            dispatcher.vsyncPending = false;
            toRun = dispatcher.tasks;
            dispatcher.tasks = dispatcher.readyQueue;
            dispatcher.readyQueue = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
