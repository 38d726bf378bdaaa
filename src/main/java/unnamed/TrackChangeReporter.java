/*
 * A Runnable that, when run, reports its stored TrackChangeEvent to the owner's playbackSession.
 */
package unnamed;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeReporter implements Runnable {
    public final MetricsSession owner;
    public final TrackChangeEvent event;

    public TrackChangeReporter(MetricsSession playbackMetrics, TrackChangeEvent trackChangeEvent) {
        this.owner = playbackMetrics;
        this.event = trackChangeEvent;
    }

    @Override
    public final void run() {
        TrackChangeEvent metricsEvent = this.event;
        // playbackSession is read when run executes, not when the reporter is created.
        this.owner.playbackSession.reportTrackChangeEvent(metricsEvent);
    }
}
