package unnamed;

/**
 * The state of a back gesture as its dispatcher keeps it: j(expected, update) sets update when the
 * state is expected (null: whatever it is) and says whether it did.
 */
public final class InputStateHolder {
    public Object value;

    public InputStateHolder(Object value) {
        this.value = value;
    }

    public boolean j(Object expected, Object update) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        this.value = update;
        return true;
    }
}
