package unnamed;

/**
 * Where a load stands: LOADING, METADATA (the first part is in) and READY are the stages; a load
 * that has its value holds it (value() is null until then).
 */
public final class LoadState {
    public static final LoadState LOADING = new LoadState("LOADING", null);
    public static final LoadState METADATA = new LoadState("METADATA", null);
    public static final LoadState READY = new LoadState("READY", null);
    /** A load that ended without its value: nothing found, or another failure. */
    public static final LoadState NOT_FOUND = new LoadState("NOT_FOUND", null);
    public static final LoadState FAILED = new LoadState("FAILED", null);

    public final String name;
    private final Object value;

    private LoadState(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** A finished load holding its value. */
    public LoadState(Object value) {
        this("READY", value);
    }

    public Object value() {
        return value;
    }

    /**
     * Where the item page puts the load (its phase): 0 loading, 1 loaded (a load holding its value,
     * or its first part), 2 nothing found, 3 failed.
     */
    public int ordinal() {
        if (this == LOADING) {
            return 0;
        }
        if (this == NOT_FOUND) {
            return 2;
        }
        return this == FAILED ? 3 : 1;
    }

    @Override
    public String toString() {
        return name;
    }
}
