package unnamed;

/**
 * The restart block of FilterToggle.
 */
public final class qv6 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final byte kind;

    public qv6(Object a0, boolean a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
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

    /** As a composable of (composer, changed): runs FilterToggle again. */
    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComposeUtilsKt.FilterToggle((String) a0, (Boolean) a1, (String) a2, (String) a3, (wr3) a4, (wy1) a5, (h02) composer, ((Integer) a6) | 1, (Integer) a7);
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
