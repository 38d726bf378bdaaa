package unnamed;

/**
 * The restart block of EmptyCover.
 */
public final class rv6 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public rv6(float a0, Object a1, int a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = 1;
    }

    /** As a click or action: no effect. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no effect. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): runs EmptyCover again. */
    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComposeUtilsKt.EmptyCover((Float) a0, (hv0) a1, (h02) composer, ((Integer) a2) | 1);
                return kotlin.Unit.INSTANCE;
            default:
                return content(composer, changed);
        }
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
