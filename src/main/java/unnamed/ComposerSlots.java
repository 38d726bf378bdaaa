package unnamed;

/** The composer's empty-slot marker under this name (EMPTY, and empty for the Kotlin callers). */
public final class ComposerSlots {
    public static final EmptyValue EMPTY = EmptyValue.defaultValue;

    private ComposerSlots() {
    }

    public static EmptyValue getEmpty() {
        return EMPTY;
    }

    /** EMPTY under the name the Kotlin composables read. */
    public static final EmptyValue empty = EMPTY;
}
