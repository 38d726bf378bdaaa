package unnamed;

import android.media.session.MediaSession;

/** The framework session callback of a SessionCompatCallback. */
public final class PlatformCallback extends MediaSession.Callback {
    public final SessionCompatCallback owner;

    public PlatformCallback(SessionCompatCallback owner) {
        this.owner = owner;
    }
}
