package unnamed;

import java.lang.ref.WeakReference;

/**
 * Receives a media session's requests. platformCallback is what the framework session calls;
 * sessionImpl and handler are set when the callback is attached (MediaBridge.setCallback), under
 * lock.
 */
public class SessionCompatCallback {
    public final Object lock = new Object();
    public final PlatformCallback platformCallback = new PlatformCallback(this);
    public WeakReference<SessionImpl> sessionImpl;
    public SessionCallbackHandler handler;
}
