/*
 * Forwards each Android back-invoked event to the wrapped wy1 by calling execute, and ignores the
 * event when none was given.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final wy1 callback;
    public BackCallbackAdapter(wy1 task) { this.callback = task; }
    @Override
    public final void onBackInvoked() {
        wy1 callback = this.callback;
        if (callback != null) {
            callback.execute();
        }
    }
}
