package unnamed;

import android.os.Handler;

/**
 * A media controller as its session side reaches it (media3's MediaController): handler runs on
 * its application thread, delegate is its listener; post runs a task there, release ends it.
 */
public final class Dispatcher2 {
    public final Handler handler;
    public final Object delegate;
    public boolean released;

    public Dispatcher2(Handler handler, Object delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void release() {
        released = true;
    }

    /** The listeners added to the controller (media3's addListener). */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    /** Adds holder, a notification's listener, to the controller's listeners. */
    public void dispatch(ControllerHolder holder) {
        this.listeners.add(holder);
    }
}
