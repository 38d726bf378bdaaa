package unnamed;

import android.os.Handler;

/**
 * The media source of one playlist item (media3's MaskingMediaSource, as SourceSequencer uses it):
 * its timeline so far, the listeners of its load and DRM events with the handler they are told
 * on, and its preparation for a caller.
 */
public interface PlayerSource extends Repository {
    AbstractTimeline getTimeline();

    void addEventListener(Handler handler, ObserverCallback listener);

    void addDrmEventListener(Handler handler, ObserverCallback listener);

    void prepareSource(Configurer caller, TaskScheduler transferListener, CallbackContext playerId);
}
