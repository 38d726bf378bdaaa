package unnamed;

import android.content.Context;

/**
 * The player's link to the platform's media metrics service (media3's MediaMetricsListener): the
 * app context and the platform PlaybackSession that InitTask opens from the "media_metrics"
 * service. Its session id is stored for the player; playback errors are reported to the session
 * (PlaybackErrorReporter).
 */
public final class MetricsSession {
    public final Context context;
    public final android.media.metrics.PlaybackSession playbackSession;

    public MetricsSession(Context context, android.media.metrics.PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }
}
