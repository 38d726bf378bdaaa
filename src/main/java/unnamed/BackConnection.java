package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * The link of a BackDispatcher to the platform's back events: the dispatcher it registered
 * callback on.
 */
public final class BackConnection {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;

    public BackConnection(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
