package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A MutableState made with its first value (StateHolders.newStateHolder). */
public class MutableStateValue extends MutableState {
    public MutableStateValue(Object value) {
        super(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
