package unnamed;

/** The composer's empty-slot marker under this name. */
public final class ComposeNullFunction {
    public static final EmptyValue EMPTY = EmptyValue.defaultValue;

    private ComposeNullFunction() {
    }
}
