package unnamed;

/** The composer's empty-slot marker under this name. */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = EmptyValue.defaultValue;

    private ComposerConstants() {
    }
}
