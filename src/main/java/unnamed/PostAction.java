package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/**
 * A step posted to the main thread, kind saying which: 2 hands the back dispatcher the window's
 * back-invoked dispatcher once the activity is created (the listener on the activity's lifecycle).
 */
public final class PostAction implements Runnable {
    public final MainActivity activity;
    public final Deferred3 backDispatcher;
    public final byte kind;

    public PostAction(MainActivity activity, Deferred3 backDispatcher, byte kind) {
        this.activity = activity;
        this.backDispatcher = backDispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("PostAction kind " + kind);
        }
        activity.dispatcher.addListener(new ListenerAction(backDispatcher, activity));
    }
}
