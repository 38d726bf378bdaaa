package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

/** Makes platform media sessions. */
public final class MediaSessions {
    private MediaSessions() {
    }

    /** A framework session under tag that carries sessionInfo (the API 29 constructor). */
    public static MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
