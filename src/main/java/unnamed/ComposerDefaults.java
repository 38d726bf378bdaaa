package unnamed;

/** The composer's marker for a remembered slot that holds nothing yet, under its several names. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptyValue.defaultValue;
    public static final EmptyValue defaultValue = EMPTY;
    public static final EmptyValue empty = EMPTY;

    private ComposerDefaults() {
    }
}
