package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Where a local-only player is shown from: the player itself, the flow of its queue snapshots and
 * the flow of the plays it records.
 */
public final class PlaybackState2Host {
    public PlayerAlone player;
    public StateFlow<?> queueUpdates;
    public StateFlow<?> statusUpdates;
}
