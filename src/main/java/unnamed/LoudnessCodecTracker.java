package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the codecs whose loudness the platform adjusts (media3's LoudnessCodecController, API 35
 * and later): MediaCodecWrapper adds each codec it wraps to codecs (and to controller, when there
 * is one) and unregisters it on release.
 */
public final class LoudnessCodecTracker {
    /** The platform controller, null until a session is attached. */
    public LoudnessCodecController controller;
    public final Set<MediaCodec> codecs = new HashSet<>();

    /** Drops codec; the controller stops adjusting it when it was added there. */
    public void unregister(MediaCodec codec) {
        if (codecs.remove(codec) && controller != null) {
            controller.removeMediaCodec(codec);
        }
    }
}
