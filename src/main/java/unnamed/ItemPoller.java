package unnamed;

import android.os.SystemClock;

/**
 * The stuck-buffering check of the stuck-player detector: while the player buffers and wants to
 * play, the buffered position must grow; when it stays the same for the interval, the player is
 * reported stuck (type 0). Message 1 re-runs the check.
 */
public final class ItemPoller {
    public final OwnerStuckDetector owner;
    public final int intervalMs;
    public boolean tracking;
    public long lastBufferedMs;
    public long lastCheckTimeMs;

    public ItemPoller(OwnerStuckDetector owner, int intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
    }

    public final void poll() {
        HandlerHolder handler = (HandlerHolder) owner.handler;
        PlaybackPlayer player = (PlaybackPlayer) owner.player;
        if (player.playbackState() != 2 || !player.playWhenReady()) {
            if (tracking) {
                handler.removeMessages(1);
            }
            tracking = false;
            return;
        }
        long buffered = player.bufferedPosition();
        long now = SystemClock.elapsedRealtime();
        if (tracking && buffered == lastBufferedMs) {
            if (now - lastCheckTimeMs >= intervalMs) {
                ((Player2) owner.dispatcher).onPlayerError(new PlayerEvent(2, new PositionTask(0, intervalMs), 1003));
            }
            return;
        }
        // Progress (or the first check): start the interval again.
        tracking = true;
        lastBufferedMs = buffered;
        lastCheckTimeMs = now;
        handler.removeMessages(1);
        handler.handler.sendEmptyMessageDelayed(1, intervalMs);
    }
}
