package unnamed;

/** A controller event: the player's ready state changed. */
public final class StateChanged {
    public final ReadyState state;

    public StateChanged(ReadyState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateChanged && state == ((StateChanged) o).state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "StateChanged(state=" + state + ")";
    }
}
