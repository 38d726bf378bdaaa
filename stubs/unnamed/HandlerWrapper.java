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
    /** Drops the pending messages what (a SourceSequencer's caller drops pending work so). */
    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /** Sends an empty message what (a SourceSequencer's caller asks for a playlist update so). */
    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /** A message what of this handler's (ListenerSet posts its iteration-finished message so). */
    public MessageHolder obtainMessage(int what) {
        return new MessageHolder(handler.obtainMessage(what));
    }
}
