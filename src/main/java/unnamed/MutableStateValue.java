package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A MutableState made with its first value (StateHolders.newStateHolder). */
public class MutableStateValue extends MutableState implements StateValue {
    public MutableStateValue(Object value) {
        super(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** With the policy that decides whether a write is a change. */
    public MutableStateValue(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
