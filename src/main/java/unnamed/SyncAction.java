package unnamed;

/** A sync decision for a slot: hold (seek) or run at a rate. */
public abstract class SyncAction {
    /**
     * The room's expected position at server time now: a playing timeline moves on from its
     * anchor position since the anchor's server time (never below 0 before it starts); any other
     * state stays at its anchor position.
     */
    public static double positionAt(PlaybackState2 state, double now) {
        if (!"playing".equals(state.state)) {
            return (double) state.anchorPositionMs;
        }
        return Math.max(0.0, state.anchorPositionMs + (now - state.anchorServerMs));
    }
}
