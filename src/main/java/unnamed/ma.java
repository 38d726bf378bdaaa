package unnamed;

/**
 * Lambdas of the obfuscated screens under one name: kind 6 is renderSearchDropMenu's restart block;
 * kind 0 is a track list header's cover (a0 the list's state, a1 the pictures' drawer, a2 whether
 * the header is compact): the list's cover, drawn by the drawer, smaller when compact.
 */
public final class ma implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public ma(Object a0, Object a1, Object a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    public ma(Object a0, Object a1, boolean a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.kind = 0;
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

    /** As a composable of (composer, changed): kind 6 runs renderSearchDropMenu again, kind 0 draws the cover. */
    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 6:
                MediaUtils.renderSearchDropMenu((nc5) a0, (h03) a1, (Boolean) a2, (h02) composer, ((Integer) a3) | 1);
                return kotlin.Unit.INSTANCE;
            default:
                Composer c = (Composer) composer;
                if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    c.skipToGroupEnd();
                } else {
                    vz2 list = (vz2) a0;
                    ((pz1) a1).m(list.e, new dc1((Boolean) a2 ? 120.0F : 160.0F), list.b, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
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
