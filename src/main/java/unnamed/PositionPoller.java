/*
 * Watches for playback that reports playing but does not advance. Each poll snapshots the period
 * uid, ad group and ad index, and the position. A changed snapshot is stored with the current
 * time, and message 2 is sent again after intervalMs. An unchanged one that has lasted at least
 * intervalMs is reported to the dispatcher as a PlayerEvent with code 1003.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {

    public final int intervalMs;
    public final OwnerStuckDetector owner;
    public boolean tracking;
    public Object lastUid;
    public int lastOffset;
    public int lastWindowIndex;
    public long lastPositionMs;
    public long lastCheckTimeMs;
    public PositionPoller(OwnerStuckDetector owner, int intervalMs) {

        this.owner = owner;
        this.intervalMs = intervalMs;
    }
    public final void poll() {

        OwnerStuckDetector source = this.owner;
        HandlerHolder handler = (HandlerHolder) source.handler;

        PlaybackPlayer player = (PlaybackPlayer) source.player;

        // When the player is not playing, tracking stops and message 2 is dropped. The stored values stay but
        // are ignored until tracking restarts.
        if (!player.isPlaying()) {

            if (this.tracking) {
                handler.removeMessages(2);
            }

            this.tracking = false;
            return;
        }

        AbstractTimeline timeline = player.currentTimeline();

        Object uidOfPeriod = timeline.isEmpty() ? null : timeline.uidOfPeriod(player.currentPeriodIndex());

        int currentWindowIndex = player.currentAdGroupIndex();
        int currentOffset = player.currentAdIndex();
        long currentPositionMs = player.currentPosition();

        // When currentAdGroupIndex is -1 the position is made relative to the period by
        // subtracting its offset in the window: 65000 ms in a period starting at 60000000 us
        // becomes 5000 ms.
        if (uidOfPeriod != null && currentWindowIndex == -1) {
            currentPositionMs -= ResourceIds.usToMs(timeline.periodByUid(uidOfPeriod, (ee6) source.period).positionInWindowUs);
        }

        ((ClockSource) source.clock).getClass();

        // elapsedRealtime is monotonic, so wall clock changes cannot fake or hide a stall.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        if (this.tracking && Objects.equals(uidOfPeriod, this.lastUid) && currentWindowIndex == this.lastWindowIndex && currentOffset == this.lastOffset && currentPositionMs == this.lastPositionMs) {

            // Nothing moved for the whole interval: report it
            if (elapsedRealtime - this.lastCheckTimeMs >= this.intervalMs) {
                // A report stores and resends nothing, so each later poll with the same snapshot
                // reports again.
                Player2 dispatcher = (Player2) source.dispatcher;
                PositionTask error = new PositionTask(2, this.intervalMs);

                dispatcher.onPlayerError(new PlayerEvent(2, error, 1003));
            }

        } else {
            this.tracking = true;
            this.lastCheckTimeMs = elapsedRealtime;
            this.lastUid = uidOfPeriod;
            this.lastWindowIndex = currentWindowIndex;
            this.lastOffset = currentOffset;
            this.lastPositionMs = currentPositionMs;
            // Clearing any pending message 2 first leaves only one scheduled at a time.
            handler.removeMessages(2);
            handler.handler.sendEmptyMessageDelayed(2, this.intervalMs);
        }
    }
}
