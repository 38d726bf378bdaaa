package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import java.util.List;

/**
 * The platform side of a media session (the compat session's implementation): the framework
 * MediaSession it drives, its token, and the state last given to it. Controllers that registered
 * callbacks are told of playback changes under lock.
 */
public class SessionImpl {
    public final Object lock = new Object();
    public final MediaSession session;
    public final MediaSession.Token token;
    public final RemoteCallbackList controllerCallbacks = new RemoteCallbackList();
    public SessionCompatCallback callback;
    public MetadataInfo metadata;
    public PlaybackStateInfo playbackState;
    public List<SessionQueueItem> queue;

    public SessionImpl(Context context, String tag, Bundle sessionInfo) {
        this.session = createSession(context, tag, sessionInfo);
        this.token = session.getSessionToken();
    }

    /**
     * The framework session this implementation drives; before API 29 the platform session takes
     * no session info (MediaSessionFactory, the API 29 one, hands it on).
     */
    public MediaSession createSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }
}
