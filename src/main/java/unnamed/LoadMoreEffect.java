package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Kind 3 is the one it is made with: the load-more effect of a library
 * list's "list.more" row (ComposeLambda kind 6: a0 the list's state, a1 its view model), launched
 * again each time the list's item count changes. While the row is shown, the next page loads
 * (ChartViewModel.loadMore, which itself loads only while more pages exist and none is loading).
 */
public final class LoadMoreEffect implements ComposableCallback, wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public LoadMoreEffect(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.kind = kind;
    }

    /** As a click or action: no kind is run so. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As a launched effect of (scope, continuation): kind 3 loads the list's next page. Other
     * kinds are made by nothing; run as a composable they draw nothing.
     */
    @Override
    public Object call(Object composer, Object changed) {
        if (kind == 3) {
            ((ChartViewModel) a1).loadMore();
            return kotlin.Unit.INSTANCE;
        }
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no kind is run so. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
