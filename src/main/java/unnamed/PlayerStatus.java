package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A room player's status: the flow of the room's snapshots (as pageState and as snapshot), and the
 * flow of the current item's status.
 */
public final class PlayerStatus {
    public final StateFlow pageState;
    public final StateFlow snapshot;
    public final StateFlow status;

    public PlayerStatus(StateFlow pageState, StateFlow status) {
        this.pageState = pageState;
        this.snapshot = pageState;
        this.status = status;
    }
}
