package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

/** The session controller used from API 29 on. */
public final class ControllerImplApi29 extends ControllerImplLegacy {
    public ControllerImplApi29(Context context, MediaSession.Token token) {
        super(context, token);
    }
}
