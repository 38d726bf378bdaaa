/*
 * Wraps a StateValue to mark it removed; prints as Removed[value].
 */
package unnamed;

public final class RemovedState {
    public final StateValue value;

    public RemovedState(StateValue value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + value + "]";
    }
}
