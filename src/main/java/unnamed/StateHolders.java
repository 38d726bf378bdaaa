package unnamed;

/** Makes snapshot state. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A new state holding value; setting an equal value changes nothing. */
    public static MutableStateValue newStateHolder(Object value) {
        return new MutableStateValue(value);
    }
}
