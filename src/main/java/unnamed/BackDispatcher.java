package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Hands the platform's back events (Android 13 and later) to a LifecycleDialog's back press:
 * register adds a callback on the window's dispatcher, connection gives that link (null before).
 */
public final class BackDispatcher {
    public final LifecycleDialog dialog;
    private BackConnection connection;

    public BackDispatcher(LifecycleDialog dialog) {
        this.dialog = dialog;
    }

    public void register(OnBackInvokedDispatcher dispatcher) {
        OnBackInvokedCallback callback = dialog::onBackPressed;
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        connection = new BackConnection(dispatcher, callback);
    }

    public BackConnection connection() {
        return connection;
    }
}
