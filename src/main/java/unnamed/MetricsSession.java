package unnamed;

import android.content.Context;

/**
 * The player's link to the platform's media metrics service (media3's MediaMetricsListener): the
 * app context and the platform PlaybackSession that InitTask opens from the "media_metrics"
 * service. Its session id is stored for the player; playback errors are reported to the session
 * (PlaybackErrorReporter).
 */
public final class MetricsSession implements Target {
    public final Context context;
    public final android.media.metrics.PlaybackSession playbackSession;

    public MetricsSession(Context context, android.media.metrics.PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }

    /** The id of the analytics session being measured (PlaybackTracker's active session), null for none. */
    public String activeSessionId;
    /** The metrics gathered for the active session, null when none is measured. */
    public android.media.metrics.PlaybackMetrics.Builder metricsBuilder;
    private final Period period = new Period();
    private final Window window = new Window();

    /** Reports the metrics gathered for the active session to the platform session, and forgets them. */
    public void finishCurrentSession() {
        if (metricsBuilder != null) {
            playbackSession.reportPlaybackMetrics(metricsBuilder.build());
        }
        metricsBuilder = null;
        activeSessionId = null;
    }

    /**
     * Notes in the active session's metrics what the timeline tells of the period played: the
     * media's duration and whether it is live.
     */
    public void updateTimelineMetadata(AbstractTimeline timeline, co3 mediaPeriodId) {
        android.media.metrics.PlaybackMetrics.Builder builder = metricsBuilder;
        if (builder == null || mediaPeriodId == null) {
            return;
        }
        int periodIndex = timeline.indexOfPeriod(mediaPeriodId.a);
        if (periodIndex == -1) {
            return;
        }
        timeline.getPeriod(periodIndex, period, false);
        timeline.getWindow(period.windowIndex, window);
        if (window.durationUs != C.TIME_UNSET && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            builder.setMediaDurationMillis(window.durationUs / 1000);
        }
        builder.setPlaybackType(window.isLive() ? android.media.metrics.PlaybackMetrics.PLAYBACK_TYPE_LIVE
                : android.media.metrics.PlaybackMetrics.PLAYBACK_TYPE_VOD);
    }
}
