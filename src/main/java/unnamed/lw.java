package unnamed;

/** Flow layouts and coroutine helpers under a short decompiled name. */
public final class lw {
    /**
     * The initial value ComposeUtilsKt.stateFlowOf hands uz5 for null: null itself, which
     * kotlinx's MutableStateFlow keeps under its own marker.
     */
    public static final Object p = null;

    private lw() {
    }

    /**
     * A row that wraps its children onto further lines (compose's FlowRow): content in one node
     * with modifier; the arrangements and item limits only shape how the plain views place them.
     */
    public static void c(wr3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, h02 composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> Lambdas.call(content, null, c, flags));
    }

    /** Cancels the scope's job with cause (kotlinx's CoroutineScope.cancel). */
    public static void o(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
