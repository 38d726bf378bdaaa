package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a range picker's RangeState as a flow, with the two changes still owed when the picker
 * switches form: re-applying the selection (pendingSelect, on going narrow) and appending the
 * origin's moment to the items (pendingAppend, on going wide).
 */
public final class RangeStore {
    public final MutableStateFlow state;
    public boolean pendingSelect;
    public boolean pendingAppend;

    public RangeStore(RangeState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final void update(RangeState value) {
        this.state.setValue(value);
    }

    /** The state with value selected, its items unchanged. */
    public static RangeState select(RangeState state, Object value) {
        return RangeState.copy$default(state, null, value, null, false, 13);
    }
}
