package unnamed;

/**
 * The room's timeline: the play state ("idle", "playing" or "paused"), the entry it plays, and an
 * anchor: at server time anchorServerMs the entry was at anchorPositionMs. A playing timeline moves
 * on from the anchor with the server clock. next is the entry planned to follow, if any.
 */
public final class PlaybackState2 {
    public static final PlaybackState2Companion Companion = new PlaybackState2Companion();
    /** Nothing playing: state "idle", no entry, times 0. */
    public static final PlaybackState2 EMPTY = new PlaybackState2(null, null, 0L, 0L, 31);
    public final String state;
    public final String entryId;
    public final long anchorServerMs;
    public final long anchorPositionMs;
    public final PlannedNext next;

    public PlaybackState2(String state, String entryId, long anchorServerMs, long anchorPositionMs, PlannedNext next) {
        state.getClass();
        this.state = state;
        this.entryId = entryId;
        this.anchorServerMs = anchorServerMs;
        this.anchorPositionMs = anchorPositionMs;
        this.next = next;
    }

    /**
     * Constructor with defaults: each set bit of mask leaves its field at the default (bit 0 state
     * "idle", 1 entryId null, 2 and 3 the times 0, 4 next null).
     */
    public PlaybackState2(String state, String entryId, long anchorServerMs, long anchorPositionMs, int mask) {
        this((mask & 1) != 0 ? "idle" : state, (mask & 2) != 0 ? null : entryId,
            (mask & 4) != 0 ? 0L : anchorServerMs, (mask & 8) != 0 ? 0L : anchorPositionMs, null);
    }

    /** Used by deserialization: seen holds one bit per field read; only state is required. */
    public PlaybackState2(int seen, String state, String entryId, long anchorServerMs, long anchorPositionMs, PlannedNext next) {
        if ((seen & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("state", "io.example.togethertunes.shared.api.model.Timeline");
        }
        this.state = state;
        this.entryId = (seen & 2) != 0 ? entryId : null;
        this.anchorServerMs = (seen & 4) != 0 ? anchorServerMs : 0L;
        this.anchorPositionMs = (seen & 8) != 0 ? anchorPositionMs : 0L;
        this.next = (seen & 16) != 0 ? next : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackState2)) {
            return false;
        }
        PlaybackState2 other = (PlaybackState2) o;
        return state.equals(other.state) && ValueEquality.areEqual(entryId, other.entryId)
            && anchorServerMs == other.anchorServerMs && anchorPositionMs == other.anchorPositionMs
            && ValueEquality.areEqual(next, other.next);
    }

    @Override
    public int hashCode() {
        int hash = state.hashCode() * 31 + (entryId == null ? 0 : entryId.hashCode());
        hash = (hash * 31 + Long.hashCode(anchorServerMs)) * 31 + Long.hashCode(anchorPositionMs);
        return hash * 31 + (next == null ? 0 : next.hashCode());
    }

    @Override
    public String toString() {
        return "Timeline(state=" + state + ", entryId=" + entryId + ", anchorServerMs=" + anchorServerMs
            + ", anchorPositionMs=" + anchorPositionMs + ", next=" + next + ")";
    }
}
