/*
 * Android Handler that runs on the given Looper, is tied to a fixed session token owner and
 * carries a settable message callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CallbackHandler extends Handler
{
    public final SessionToken owner;
    public MessageCallback callback;
    
    public CallbackHandler(final SessionToken sessionToken, final Looper looper) {
        super(looper);
        this.owner = sessionToken;
    }
}
