package unnamed;

/** Snapshot states as the screens make them (the runtime's mutableStateOf), under one name. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return s73.u(value);
    }

    public static MutableState mutable(Object value) {
        return s73.u(value);
    }
}
