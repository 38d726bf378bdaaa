package unnamed;

/**
 * The composer's empty-slot marker (empty) and the colour-scheme local (local), under this name;
 * as an instance, the key of a composer's element in a coroutine context (kind tells which).
 */
public final class ComposeColor implements ExecContextKey {
    public static final EmptyValue empty = EmptyValue.defaultValue;
    public static final ch1 local = zj0.a;

    public final byte kind;

    public ComposeColor(byte kind) {
        this.kind = kind;
    }
}
