/*
 * Holds tuning values for local playback sync, converts decibels to linear gain, and moves room
 * state forward when a scheduled track switch comes due. The static block builds a name-to-value
 * map of the tuning constants. applyPendingSwitch reads the state's playback, queue and current
 * item. It returns either the same state object or a copy in which the pending track has become
 * current and been removed from the queue.
 */
package unnamed;

import kotlin.Pair;

import java.util.ArrayList;

/** Tuning values and helpers for local playback sync. */
public abstract class PlaybackTuning {
    public static final int stability;

    static {
        stability = 0;
        Pair[] entries = new Pair[] {
            new Pair("CROSSFADE_MS", 150.0),
            new Pair("DIRECT_MAX_GAIN_DB", 0.0),
            new Pair("END_GUARD_MS", 1000.0),
            new Pair("FALLBACK_SEEKS", 2),
            new Pair("FALLBACK_WINDOW_MS", 10000.0),
            new Pair("HARD_SEEK_MS", 750.0),
            new Pair("LANDING_MAX_AGE_MS", 4000.0),
            new Pair("MAX_LANDING_SAMPLE_MS", 1500.0),
            new Pair("MAX_LEAD_MS", 2000.0),
            new Pair("MAX_RESEEKS", 2),
            new Pair("MIN_LEAD_MS", -200.0),
            new Pair("PRELOAD_BEFORE_END_MS", 10000.0),
            new Pair("RATE_FAST_ABOVE_MS", 300.0),
            new Pair("RATE_STEP", 0.03),
            new Pair("RATE_STEP_FAST", 0.05),
            new Pair("RATE_STOP_MS", 10.0),
            new Pair("RESEEK_MS", 150.0),
            new Pair("SEEK_MODE_CONVERGED_MS", 80.0),
            new Pair("SEEK_MODE_COOLDOWN_MS", 2500.0),
            new Pair("SEEK_MODE_MAX_COOLDOWN_MS", 8000.0),
            new Pair("SEEK_MODE_MS", 60.0),
            new Pair("SEEK_SCATTER_MS", 100.0),
            new Pair("SEEK_SCATTER_SAMPLES", 3),
            new Pair("SETTLE_FROM_MS", 800.0),
            new Pair("SETTLE_MAX_MS", 3000.0),
            new Pair("SETTLE_SAMPLES", 3),
            new Pair("SETTLE_SPACING_MS", 200.0),
            new Pair("SETTLE_SPREAD_MS", 20.0),
            new Pair("STEADY_MS", 40.0),
            new Pair("SWITCH_STEADY_TICKS", 3),
            new Pair("SWITCH_TICK_SPACING_MS", 200.0),
            new Pair("SWITCH_TIMEOUT_MS", 3000.0),
        };
        MapUtils.mapOf(entries);
    }

    /** Converts decibels to a linear gain; non-finite input gives unity gain. */
    public static final double gainFromDb(Double db) {
        // For NaN and for either infinity this test is false, so those give 1.0. A null db throws
        // NullPointerException on unboxing.
        if (Math.abs(db.doubleValue()) <= Double.MAX_VALUE) {
            // This computes 10^(db / 20). For example, 0 dB gives 1.0, 20 dB gives 10.0 and -6 dB
            // gives about 0.501.
            return Math.pow(10.0, db / 20.0);
        }
        return 1.0;
    }

    /**
     * Once the pending switch time is reached while playing, makes the pending
     * queue item the current one and removes it from the queue.
     */
    public static final RoomStateSync applyPendingSwitch(RoomStateSync state, double position) {
        state.getClass();
        Iterable queue = state.queue;
        PlaybackState playback = state.playback;
        PendingSwitch pending = playback.pendingSwitch;
        if (pending != null) {
            String trackId = pending.trackId;
            // The switch happens only when status is exactly "playing" and position has reached
            // pending.at. For example, with at = 5000, position 4999 leaves the state unchanged
            // and 5000 applies the switch.
            if (CommonUtils.areEqual(playback.status, "playing") && !(position < pending.at)) {
                NowPlaying current = state.current;
                Object match = null;
                // If the pending track is already current, execution falls through and returns the
                // state unchanged, with the pending switch still attached.
                if (!CommonUtils.areEqual(trackId, current != null ? current.id : null)) {
                    // Only the first queue item whose id matches is taken. If none matches, the
                    // state is returned as is.
                    for (Object item : queue) {
                        if (CommonUtils.areEqual(((QueueItem) item).id, trackId)) {
                            match = item;
                            break;
                        }
                    }
                    QueueItem next = (QueueItem) match;
                    if (next != null) {
                        // The new playback is anchored at the scheduled switch time pending.at,
                        // not at the position passed in.
                        PlaybackState nextPlayback = new PlaybackState("playing", next.id, pending.at, 0L, 16);
                        NowPlaying nowPlaying = new NowPlaying(next.id, next.title, next.artist, next.album, next.artworkUrl, next.durationMs, next.source, 128);
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : queue) {
                            // Items are removed by identity, so another queue entry sharing the
                            // same id stays in the queue.
                            if ((QueueItem) item != next) {
                                remaining.add(item);
                            }
                        }
                        // Only playback, current item and queue are replaced here; the copy
                        // carries the rest of the state over.
                        return RoomStateSync.copy(state, 0L, null, nextPlayback, nowPlaying, remaining, null, null, null, null, null, 867);
                    }
                    return state;
                }
            }
        }
        return state;
    }
}
