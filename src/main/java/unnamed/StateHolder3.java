package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A MutableState made with its first value and, optionally, the policy that decides whether a
 * write is a change (by default, a value equal to the current one is not).
 */
public final class StateHolder3 extends MutableStateValue {
    public StateHolder3(Object value) {
        super(value);
    }

    public StateHolder3(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
