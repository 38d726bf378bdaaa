package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Its kinds 24, 25 and 26 are made once each (PlayerScreens'
 * createEmptyBuilder, loginContent and fallbackContent) and wrapped in ComposableFn fields that
 * nothing reads, so no kind is ever run and none needs a body.
 */
public final class ComposableSupplier implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final byte kind;

    public ComposableSupplier(byte kind) {
        this.a0 = null;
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
