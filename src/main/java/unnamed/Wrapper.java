package unnamed;

/**
 * A state derived from other states (compose's derivedStateOf): value() runs calculation (a
 * function of no arguments) again only when a state it read has changed.
 */
public final class Wrapper implements androidx.compose.runtime.State<Object> {
    private final androidx.compose.runtime.State<Object> derived;

    public Wrapper(kotlin.jvm.functions.Function0<Object> calculation) {
        this.derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public Object value() {
        return this.derived.getValue();
    }

    @Override
    public Object getValue() {
        return value();
    }
}
