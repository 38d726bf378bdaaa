package unnamed;

import android.media.metrics.LogSessionId;

/** The log session a player's metrics go to (media3's PlayerId.LogSessionIdApi31), none until one is set. */
public final class MetricsState {
    public LogSessionId sessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
