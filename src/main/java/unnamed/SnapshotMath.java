package unnamed;

/** Reads a room snapshot at a given server time. */
public final class SnapshotMath {
    private SnapshotMath() {
    }

    /**
     * The snapshot as it stands at server time now: once a playing timeline reaches the start of
     * its planned next entry, the timeline plays that entry from its start. Otherwise the snapshot
     * is returned as it is.
     */
    public static PageSnapshot at(PageSnapshot snapshot, double now) {
        PlaybackState2 state = snapshot.state;
        PlannedNext next = state.next;
        if (next == null || !"playing".equals(state.state) || now < next.startsAtServerMs
                || ValueEquality.areEqual(next.entryId, state.entryId)) {
            return snapshot;
        }
        return snapshot.withState(new PlaybackState2("playing", next.entryId, next.startsAtServerMs, 0L, null));
    }
}
