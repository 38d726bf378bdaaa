package androidx.media3.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import unnamed.Event;
import unnamed.SessionHost;

/**
 * Stands in for the host's media session framework (media3's MediaSessionService, not served
 * here), with its members under the names the app calls: a(...) adds a session to the service, and
 * the service's l(...) picks the session for a controller that binds.
 */
public abstract class MediaSessionService extends Service {
    /**
     * The shrinker's class-initialisation marker ($r8$clinit): the app reads it before using the
     * class (DispatchingMapper kind 1); it holds nothing.
     */
    public static int r;

    private final List<SessionHost> sessions = new ArrayList<>();

    /** The service's main-thread handler (media3's mainHandler): work for the main thread is posted here. */
    public final android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Adds a session to the service; adding one twice keeps one. */
    public final void a(SessionHost session) {
        if (!this.sessions.contains(session)) {
            this.sessions.add(session);
        }
    }

    /** Drops a session from the service (media3's removeSession). */
    public final void release(SessionHost session) {
        this.sessions.remove(session);
    }

    /** The session for a controller, or null to turn the controller away. */
    public abstract SessionHost l(Event controllerInfo);

    public final List<SessionHost> getSessions() {
        return new ArrayList<>(this.sessions);
    }

    /** A controller binding asks l(...) for its session, which joins the service's sessions. */
    @Override
    public IBinder onBind(Intent intent) {
        SessionHost session = l(new Event());
        if (session == null) {
            return null;
        }
        a(session);
        return new Binder();
    }

    @Override
    public void onDestroy() {
        this.sessions.clear();
        super.onDestroy();
    }
}
