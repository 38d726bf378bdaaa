package unnamed;

import android.os.Bundle;

/**
 * The connect work of a controller (MediaSessionTask kind 0): unless the controller was released
 * meanwhile, it joins manager's controllers under the id of the session it connects to, with its
 * connection hints (extras).
 */
public final class ConnectRunnable implements Runnable {
    public final ControllerSessions manager;
    public final Dispatcher2 dispatcher;
    public final String id;
    public final Bundle extras;

    public ConnectRunnable(ControllerSessions manager, Dispatcher2 dispatcher, String id, Bundle extras) {
        this.manager = manager;
        this.dispatcher = dispatcher;
        this.id = id;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (!this.dispatcher.released) {
            this.manager.controllers.put(this.id, this.dispatcher);
        }
    }
}
