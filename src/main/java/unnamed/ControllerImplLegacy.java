package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

/** A controller of a session, through the framework MediaController. */
public class ControllerImplLegacy {
    public final MediaController controller;

    public ControllerImplLegacy(Context context, MediaSession.Token token) {
        this.controller = new MediaController(context, token);
    }
}
