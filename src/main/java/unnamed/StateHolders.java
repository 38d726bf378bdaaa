package unnamed;

/** Makes snapshot state: the same as CommonHelpers.newStateHolder, under the name other callers give it. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A new state holding value; setting an equal value changes nothing. */
    public static MutableStateValue newStateHolder(Object value) {
        return CommonHelpers.newStateHolder(value);
    }

    /** The state of a name field, holding name to begin with. */
    public static MutableStateValue nameState(String name) {
        return CommonHelpers.newStateHolder(name);
    }
}
