package unnamed;

/**
 * Runs a composable again with the arguments it was called with: its restart block, set on
 * the restart scope it ends with.
 */
public final class ComposableLambdaImpl3 implements ComposeLambda3 {
    public final int a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public ComposableLambdaImpl3(byte kind, int a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        ItemViewsKt.TrimSection((TrackListState) a1, (PlaylistItemEditor) a2, (Composer) composer, a0 | 1);
        return kotlin.Unit.INSTANCE;
    }
}
