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
     * with modifier, given the shared scope; the arrangements and item limits only shape how the
     * plain views place them.
     */
    public static void c(wr3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, h02 composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(ComposeBoxes.rowScope, c, flags));
    }

    /** Cancels the scope's job with cause (kotlinx's CoroutineScope.cancel). */
    public static void o(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
    /**
     * Starts block in scope with context (a kotlinx coroutine builder; MediaUtils'
     * runBlockingWithTimeout reads the started coroutine's k as its deferred result). Nothing calls
     * runBlockingWithTimeout, so it needs no body.
     */
    public static Started N(Object scope, ou0 context, j90 start, q90 block) {
        throw new UnsupportedOperationException("lw.N: nothing calls MediaUtils.runBlockingWithTimeout");
    }

    /** A coroutine lw.N started: k its result as a deferred. */
    public static final class Started {
        public Object k;
    }

    /*
     * Whole composables of the track list screens under this short name (track rows, selection
     * bars, the player bar). Their callers are the ComposeUtilsKt.TrackList* composables, shown
     * only for a track list model (a03, vz2), and nothing makes one: they need no body.
     */
    private static UnsupportedOperationException unknown(String name) {
        return new UnsupportedOperationException("lw." + name + ": nothing makes a track list model");
    }

    /** A track row with its menu button (onMenu). */
    public static void i(h03 track, wy1 onMenu, h02 composer, int changed) {
        throw unknown("i");
    }

    /** A track row with a check box (checked, onToggle). */
    public static void e(h03 track, boolean checked, wy1 onToggle, h02 composer, int changed) {
        throw unknown("e");
    }

    /** A bar for the selection (one of the two the list shows). */
    public static void k(kw5 selection, ww5 player, h02 composer, int changed) {
        throw unknown("k");
    }

    /** The other bar for the selection. */
    public static void f(kw5 selection, ww5 player, h02 composer, int changed) {
        throw unknown("f");
    }

    /** The list's player bar: play and share, compact or not. */
    public static void g(vz2 listState, kw5 selection, ww5 player, boolean compact, wy1 onPlay, wy1 onShare, h02 composer, int changed) {
        throw unknown("g");
    }
}
