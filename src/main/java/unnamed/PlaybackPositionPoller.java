/*
 * Detects playback stuck at or past the end of the current item. Each call reads the player's
 * timeline, indices and position through the shared holder. It then either schedules the next
 * check as handler message 3 or, if the same stuck state has lasted intervalMs, reports an error
 * event to the dispatcher. The last* fields and tracking persist between calls so that consecutive
 * checks can be compared.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

/**
 * Schedules checks of the player's position and reports an event when playback stays at or past
 * the end of the current item for at least the interval.
 */
public final class PlaybackPositionPoller {
    /**
     * Snapshot of the stuck state taken by the check that started tracking; it is only compared
     * while tracking is true.
     */
    public Object lastItem;
    public int lastWindowIndex;
    public int lastPosition;
    public boolean tracking;
    public long lastUpdateTime;
    public final OwnerStuckDetector holder;
    public final int intervalMs;

    public PlaybackPositionPoller(OwnerStuckDetector holder, int intervalMs) {
        this.holder = holder;
        this.intervalMs = intervalMs;
    }

    /** The detector's name for one check (pollPlaybackPosition). */
    public final void poll() {
        pollPlaybackPosition();
    }

    public final void pollPlaybackPosition() {
        OwnerStuckDetector holder = this.holder;
        ee6 windowRef = (ee6) holder.period;
        HandlerHolder threadRef = (HandlerHolder) holder.handler;
        PlaybackPlayer player = (PlaybackPlayer) holder.player;
        AbstractTimeline timeline = player.currentTimeline();
        Object item;
        if (timeline.isEmpty()) {
            item = null;
        } else {
            item = timeline.uidOfPeriod(player.currentPeriodIndex());
        }
        int windowIndex = player.currentAdGroupIndex();
        int position = player.currentAdIndex();
        long time = player.currentPosition();
        long duration;
        // When currentAdGroupIndex returns -1, periodByUid fills windowRef, the position is made
        // relative to the period by subtracting its window offset, and the period's duration is
        // used; otherwise the player's own duration is used.
        if (item != null && windowIndex == -1) {
            timeline.periodByUid(item, windowRef);
            time -= ResourceIds.usToMs(windowRef.positionInWindowUs);
            duration = ResourceIds.usToMs(windowRef.durationUs);
        } else if (windowIndex != -1) {
            duration = player.getDuration();
        } else {
            duration = C.TIME_UNSET;
        }
        boolean playing = player.isPlaying();
        if (playing && duration != C.TIME_UNSET && time >= duration) {
            ((ClockSource) holder.clock).getClass();
            long now = SystemClock.elapsedRealtime();
            if (tracking
                    && Objects.equals(item, lastItem)
                    && windowIndex == lastWindowIndex
                    && position == lastPosition) {
                // Reports only once the same item and indices have stayed at the end for
                // intervalMs; an earlier check returns without queuing another message.
                if (now - lastUpdateTime >= intervalMs) {
                    Player2 dispatcher = (Player2) holder.dispatcher;
                    PositionTask task = new PositionTask(3, intervalMs);
                    dispatcher.onPlayerError(new PlayerEvent(2, task, 1003));
                }
                return;
            }
            tracking = true;
            lastUpdateTime = now;
            lastItem = item;
            lastWindowIndex = windowIndex;
            lastPosition = position;
            // Pending message 3 is removed first, so only the newly queued check remains.
            threadRef.removeMessages(3);
            threadRef.handler.sendEmptyMessageDelayed(3, intervalMs);
            return;
        }
        threadRef.removeMessages(3);
        if (playing && duration != C.TIME_UNSET) {
            // The delay is the remaining media time divided by speed and rounded up: duration
            // 10000, time 9000 and speed 2.0 give ceil(500.0) = 500 ms.
            int delayMs = (int) Math.ceil((duration - time) / player.playbackParameters().speed);
            threadRef.handler.sendEmptyMessageDelayed(3, delayMs);
        }
        tracking = false;
    }
}
