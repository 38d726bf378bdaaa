package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Its screens are those of the app's obfuscated layer, which the
 * activity does not show; run as a click, handler or composable, it has no effect and no
 * content.
 */
public final class e34 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public e34(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
        this.kind = kind;
    }

    /** As a click or action: kind 13, a tap on an online result (a1) of the search (a0), which a second tap adds; else no effect. */
    @Override
    public Object c() {
        if (kind == 13) {
            ((QueuePresenter) a0).handleRepeatTap((QueueItem) a1);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no effect. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): no content. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no content. */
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
