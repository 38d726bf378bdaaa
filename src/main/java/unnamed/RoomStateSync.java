package unnamed;

import java.util.List;

/**
 * A room's state as the local playback sync (PlaybackTuning.applyPendingSwitch) reads it: the
 * queue, the playback (status and pending switch) and the current item. Not the socket's
 * RoomState (whose parts are JSON). Only the parts PlaybackTuning uses are held.
 */
public final class RoomStateSync {
    public final List queue;
    public final PlaybackState playback;
    public final NowPlaying current;

    public RoomStateSync(List queue, PlaybackState playback, NowPlaying current) {
        this.queue = queue;
        this.playback = playback;
        this.current = current;
    }

    /**
     * The state with some parts replaced; a set bit of mask keeps that part of state: bit 2
     * playback, 3 current, 4 queue. The other slots (0 a long, 1 and 5-9) are parts this class
     * doesn't hold (PlaybackTuning passes no value for them, or a null to clear one): a value
     * given for one can't be kept.
     */
    public static RoomStateSync copy(RoomStateSync state, long slot0, Object slot1, PlaybackState playback,
                                     NowPlaying current, List queue, Object slot5, Object slot6, Object slot7,
                                     Object slot8, Object slot9, int mask) {
        if (((mask & 1) == 0 && slot0 != 0L) || ((mask & 2) == 0 && slot1 != null) || ((mask & 32) == 0 && slot5 != null)
                || ((mask & 64) == 0 && slot6 != null) || ((mask & 128) == 0 && slot7 != null)
                || ((mask & 256) == 0 && slot8 != null) || ((mask & 512) == 0 && slot9 != null)) {
            throw new IllegalArgumentException("RoomStateSync holds no part at that copy slot");
        }
        return new RoomStateSync(
            (mask & 16) != 0 ? state.queue : queue,
            (mask & 4) != 0 ? state.playback : playback,
            (mask & 8) != 0 ? state.current : current);
    }
}
