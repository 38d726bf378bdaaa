package unnamed;

/**
 * Snapshot state helpers under their short decompiled name (compose's SnapshotStateKt): b makes a
 * derived state (derivedStateOf) on the compose runtime.
 */
public final class rv5 {
    private rv5() {
    }

    /**
     * A state whose value is calculation's result (a function of no arguments), worked out again
     * only when a snapshot state it read has changed.
     */
    public static y61 b(kotlin.jvm.functions.Function0<Object> calculation) {
        androidx.compose.runtime.State<Object> derived =
                androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }
}
