package unnamed;

import android.util.Log;
import androidx.media3.session.MediaSessionService;

/**
 * Work posted to a media session service's main handler. Kind 16 runs when the service was not
 * allowed to enter the foreground (an app in the background from API 31): as media3's default
 * onForegroundServiceStartNotAllowedException, it reports the error.
 */
public final class rm implements Runnable {
    private final MediaSessionService service;
    private final byte kind;

    public rm(MediaSessionService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            Log.e("MediaSessionService", "Failed to start foreground service for " + service.getClass().getName()
                    + ": starting a foreground service is not allowed from the background");
            return;
        }
        throw new IllegalStateException("rm has no kind " + kind);
    }
}
