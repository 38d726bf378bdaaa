package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Stands in for the engine's playback thread (part of the MediaEngine stand-in). It has nothing to
 * render; its one job is the release handshake: message 7 opens the latch it carries and ends the
 * thread.
 */
public final class PlaybackWorker {
    public final Looper looper;
    public final WorkHandler workHandler;
    public boolean released;
    /** The engine's analytics collector, which the worker tells of its renderers' changes. */
    public AnalyticsSink bridge;
    /** The engine's renderers: the stand-in has none. */
    public final RendererHolder[] targets = new RendererHolder[0];

    public PlaybackWorker() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.looper = thread.getLooper();
        this.workHandler = new WorkHandler(new Handler(this.looper, message -> {
            if (message.what == 7) {
                ((OpenLatch) message.obj).open();
                thread.quitSafely();
                return true;
            }
            return false;
        }));
    }

    /** Posts messages to the playback thread. */
    public static final class WorkHandler {
        public final Handler handler;

        public WorkHandler(Handler handler) {
            this.handler = handler;
        }

        public Outgoing obtain(int what, Object obj) {
            return new Outgoing(this.handler.obtainMessage(what, obj));
        }
    }

    /** A message ready to be sent. */
    public static final class Outgoing {
        private final android.os.Message message;

        public Outgoing(android.os.Message message) {
            this.message = message;
        }

        public void send() {
            this.message.sendToTarget();
        }
    }
}
