package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A room player's status: the flow of the room's snapshots (as pageState and as snapshot). */
public final class PlayerStatus {
    public final StateFlow pageState;
    public final StateFlow snapshot;

    public PlayerStatus(StateFlow pageState) {
        this.pageState = pageState;
        this.snapshot = pageState;
    }
}
