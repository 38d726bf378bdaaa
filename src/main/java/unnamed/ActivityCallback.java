package unnamed;

import io.midadex.togethertunes.android.MainActivity;

/** An action on the activity, kind saying which: 0 reports it fully drawn (the fully-drawn reporter's call). */
public final class ActivityCallback implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    /** The fully-drawn report the activity's root provides to its screens (ActivityCallbackLocal). */
    public ActivityCallback(MainActivity activity) {
        this(activity, (byte) 0);
    }

    public ActivityCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("ActivityCallback kind " + kind);
        }
        activity.reportFullyDrawn();
    }
}
