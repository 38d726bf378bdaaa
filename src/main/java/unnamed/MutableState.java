package unnamed;

import androidx.compose.runtime.State;

/**
 * Snapshot state as the decompiled code holds it: a runtime state (androidx.compose.runtime), so
 * a composable that reads it during composition runs again when it is set.
 */
public class MutableState extends ValueHolder implements androidx.compose.runtime.MutableState<Object>, gw3, ValueState, MutableValueState, MutableValue, DeleteUserCallbacks {
    public final State<Object> state;

    public MutableState(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Sets the value; a state that is only read (one collected from a flow) throws. */
    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
