package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * The activity's back dispatcher (androidx's OnBackPressedDispatcher): a back press with no
 * callback of its own runs fallback (the activity's default back handling). From API 33 it is
 * given the window's OnBackInvokedDispatcher once the activity is created.
 */
public class Deferred3 {
    public final Runnable fallback;
    public OnBackInvokedDispatcher invoker;
    /** The handlers a screen's back effect adds (BackEventDispatcher). */
    public final BackEventDispatcher events = new BackEventDispatcher();

    public Deferred3(Runnable fallback) {
        this.fallback = fallback;
    }

    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
    }

    public void onBackPressed() {
        fallback.run();
    }

    public BackEventDispatcher eventDispatcher() {
        return events;
    }
}
