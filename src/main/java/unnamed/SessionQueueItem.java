package unnamed;

import android.media.session.MediaSession;

/** One item of a session's queue: its id, its description and the framework item built from them. */
public final class SessionQueueItem {
    public final long queueId;
    public final MediaDescriptionInfo description;
    public MediaSession.QueueItem platformItem;

    public SessionQueueItem(MediaDescriptionInfo description, long queueId) {
        this.description = description;
        this.queueId = queueId;
    }
}
