package unnamed;

/** Makes snapshot state. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A new state holding value; setting an equal value changes nothing. */
    public static MutableStateValue newStateHolder(Object value) {
        return new MutableStateValue(value);
    }

    /** The state of a name field, holding name to begin with. */
    public static MutableStateValue nameState(String name) {
        return new MutableStateValue(name);
    }
}
