package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Its kinds 0, 1 and 2 are the timeline and the start and end buttons of
 * ItemViewsKt.TrimSection. Nothing calls TrimSection but its own restart block
 * (ComposableLambdaImpl3 kind 18) and LambdaDispatcher kind 18, which nothing makes, so no kind is
 * ever run and none needs a body.
 */
public final class ComposableLambdaImpl2 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    /** Kind 0: the trim timeline of trim, for editor, tagged tag. */
    public ComposableLambdaImpl2(TrackListState trim, PlaylistItemEditor editor, String tag) {
        this(trim, editor, tag, (byte) 0);
    }

    /** Kind 1: the trim start buttons. */
    public ComposableLambdaImpl2(TrackListState trim, String tag, PlaylistItemEditor editor) {
        this(trim, editor, tag, (byte) 1);
    }

    /** Kind 2: the trim end buttons. */
    public ComposableLambdaImpl2(PlaylistItemEditor editor, TrackListState trim, String tag) {
        this(trim, editor, tag, (byte) 2);
    }

    private ComposableLambdaImpl2(Object trim, Object editor, Object tag, byte kind) {
        this.a0 = trim;
        this.a1 = editor;
        this.a2 = tag;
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

    /** As a composable of (composer, changed): no kind is run so. */
    @Override
    public Object call(Object composer, Object changed) {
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
