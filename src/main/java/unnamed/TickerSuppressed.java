package unnamed;

import android.os.SystemClock;

/**
 * The suppressed-playback check of the stuck-player detector: a player that should play but is
 * held back (a suppression reason other than 0) for the whole interval is reported stuck
 * (type 4). Message 4 re-runs the check.
 */
public final class TickerSuppressed {
    public final OwnerStuckDetector owner;
    public final int intervalMs;
    public boolean tracking;
    public long startTimeMs;

    public TickerSuppressed(OwnerStuckDetector owner, int intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
    }

    public final void poll() {
        HandlerHolder handler = (HandlerHolder) owner.handler;
        PlaybackPlayer player = (PlaybackPlayer) owner.player;
        if (!player.playWhenReady() || player.suppressionReason() == 0) {
            if (tracking) {
                handler.removeMessages(4);
            }
            tracking = false;
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (!tracking) {
            tracking = true;
            startTimeMs = now;
            handler.handler.sendEmptyMessageDelayed(4, intervalMs);
            return;
        }
        if (now - startTimeMs >= intervalMs) {
            ((Player2) owner.dispatcher).onPlayerError(new PlayerEvent(2, new PositionTask(4, intervalMs), 1003));
        }
    }
}
