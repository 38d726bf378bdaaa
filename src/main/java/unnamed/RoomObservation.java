package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** An observed room: current holds its RoomState, null until one arrived. */
public final class RoomObservation {
    public final StateFlow current;

    public RoomObservation(StateFlow current) {
        this.current = current;
    }
}
