package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Kind 1 is the one it is made with: the now view's focus effect
 * (PlayerScreens.nowView: a0 its FocusHandle), launched once as the view enters the composition,
 * asks for focus for the view, as FocusEffect does for an overlay. Nothing runs it as a click,
 * a handler or a composable.
 */
public final class ComposeLambda3Holder implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public ComposeLambda3Holder(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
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

    /** As a launched effect of (scope, continuation): kind 1 asks for focus for the view. */
    @Override
    public Object call(Object composer, Object changed) {
        if (kind == 1) {
            ((FocusHandle) a0).requestFocus();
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
