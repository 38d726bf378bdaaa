/*
 * Supplies SessionImpl with framework MediaSession objects by delegating creation to
 * MediaSessions.create with the same context, tag and extras bundle.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory extends SessionImpl {
    @Override
    public final MediaSession createSession(Context context, String tag, Bundle bundle) {
        return MediaSessions.create(context, tag, bundle);
    }

    public MediaSessionFactory(Context context, String tag, Bundle bundle) {
        super(context, tag, bundle);
    }
}
