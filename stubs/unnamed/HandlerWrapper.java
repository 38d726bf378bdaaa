package unnamed;

import android.os.Handler;

/** Stands in for the engine's handler wrapper (part of the MediaEngine stand-in). */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
    /** A message what of this handler's (ListenerSet posts its iteration-finished message so). */
    public MessageHolder obtainMessage(int what) {
        return new MessageHolder(handler.obtainMessage(what));
    }
}
