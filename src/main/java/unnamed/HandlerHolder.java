package unnamed;

import android.os.Handler;

/**
 * Holds transfer callbacks and a Handler; both fields are mutable and start null.
 */
public final class HandlerHolder {
    public TransferListener callbacks;
    public Handler handler;

    /** Drops the pending messages of that kind, if a handler is set. */
    public final void removeMessages(int what) {
        if (handler != null) {
            handler.removeMessages(what);
        }
    }
}
