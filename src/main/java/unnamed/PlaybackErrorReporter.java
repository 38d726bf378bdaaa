/*
 * A runnable that, each time it runs, reports its stored PlaybackErrorEvent to the session's
 * platform playback session.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorReporter implements Runnable {
   public final MetricsSession session;
   public final PlaybackErrorEvent event;

   public PlaybackErrorReporter(MetricsSession session, PlaybackErrorEvent event) {
      this.session = session;
      this.event = event;
   }

   @Override
   public final void run() {
      PlaybackErrorEvent event = this.event;
      this.session.playbackSession.reportPlaybackErrorEvent(event);
   }
}
