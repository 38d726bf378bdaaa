package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A transition between states (compose animation's Transition): state holds the state it goes to,
 * stateFlow the state it is in (current()), keys the values it animates, observers the
 * transitions nested in it. The plain views show no motion, so once a change of target is seen
 * (notifyChanged) the transition is at once in its new state.
 */
public final class ObserverSet {
    public final MutableStateValue state;
    public final MutableStateValue stateFlow;
    public final Set<Object> keys = new LinkedHashSet<>();
    public final List<ObserverSet> observers = new ArrayList<>();

    public ObserverSet(Object initialState) {
        this.state = StateHolders.newStateHolder(initialState);
        this.stateFlow = StateHolders.newStateHolder(initialState);
    }

    /** The state the transition is in. */
    public Object current() {
        return stateFlow.getValue();
    }

    /** Brings the transition, and those nested in it, to its target state. */
    public void notifyChanged() {
        Object target = state.getValue();
        if (!java.util.Objects.equals(stateFlow.getValue(), target)) {
            stateFlow.setValue(target);
        }
        for (ObserverSet child : observers) {
            child.notifyChanged();
        }
    }
}
