package unnamed;

import androidx.media3.session.MediaSessionService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The sessions a media session service shows and the controllers connected to them (media3's
 * MediaNotificationManager as MediaSessionTask runs its work): connect work runs on executor,
 * controllers are kept by the id of the session they connected to, a session shows while it is one
 * of hosts' sessions, and setActive records that its notification is shown.
 */
public final class ControllerSessions {
    public final Executor executor;
    public final MediaSessionService hosts;
    public final Map<String, Dispatcher2> controllers = new ConcurrentHashMap<>();
    public final Set<SessionHost> shown = new HashSet<>();

    public ControllerSessions(Executor executor, MediaSessionService hosts) {
        this.executor = executor;
        this.hosts = hosts;
    }

    public boolean isActive(SessionHost host) {
        return this.hosts.getSessions().contains(host);
    }

    /** The notification of host shows (started in the foreground when foreground is set). */
    public synchronized void setActive(SessionHost host, boolean foreground) {
        this.shown.add(host);
    }
}
