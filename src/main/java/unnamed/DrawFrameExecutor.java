/*
 * Runs a submitted task during the activity's next draw pass instead of right away. execute stores
 * the task and forces a redraw, and onDraw runs it. Once the fullyDrawnReporter value is active
 * after a task, or ten seconds pass with no task, the listener is removed from the decor view's
 * observer through run(), which is posted rather than called from inside the draw callback.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;


import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    /**
     * Holds a single task: a second execute before the next draw replaces the first, and the first
     * then never runs.
     */
    public Runnable pendingTask;
    public boolean listening;
    public final BaseComponentActivity activity;
    /**
     * Uptime in milliseconds ten seconds after construction; after it, a draw with no pending task
     * unhooks the listener.
     */
    public final long deadline;

    public DrawFrameExecutor(BaseComponentActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10_000;
    }

    public final void attach(View view) {
        if (!listening) {
            listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        // A null task throws NullPointerException here, before anything is stored.
        task.getClass();
        pendingTask = task;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        if (listening) {
            // invalidate may only be called on the UI thread; postInvalidate is the variant that
            // works from other threads.
            if (PlayerPanelKt.equalsNullable(Looper.myLooper(), Looper.getMainLooper()))
                decorView.invalidate();
            else decorView.postInvalidate();
        } else decorView.postOnAnimation(new Action(this, (byte) 7));
    }

    @Override
    public final void onDraw() {
        Runnable task = pendingTask;
        BaseComponentActivity activity = this.activity;
        if (task != null) {
            task.run();
            pendingTask = null;
            if (((StateHolder5) activity.fullyDrawnReporter.getValue()).isActive()) {
                listening = false;
                // Removal is posted because ViewTreeObserver refuses to remove an OnDrawListener
                // while it is dispatching onDraw.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            listening = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
