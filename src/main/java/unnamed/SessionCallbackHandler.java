package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler on which a session callback's messages run; kind tells what the messages are for. */
public final class SessionCallbackHandler extends Handler {
    public final SessionCompatCallback callback;
    public final int kind;

    public SessionCallbackHandler(SessionCompatCallback callback, Looper looper, int kind) {
        super(looper);
        this.callback = callback;
        this.kind = kind;
    }
}
