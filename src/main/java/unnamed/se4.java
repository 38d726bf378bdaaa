package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutable state under its short decompiled name, made with its first value and its
 * policy (structural equality unless a runtime policy is given).
 */
public final class se4 extends MutableState {
    @SuppressWarnings("unchecked")
    public se4(Object value, Object policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy()));
    }
}
