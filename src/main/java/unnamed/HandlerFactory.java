package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * What makes the handlers a ListenerSet posts through (media3's Clock, of which only
 * createHandler is used): DEFAULT makes a plain handler on the looper.
 */
public class HandlerFactory {
    public static final HandlerFactory DEFAULT = new HandlerFactory();

    /** A handler on looper whose messages callback handles. */
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
