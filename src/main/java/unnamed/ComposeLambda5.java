package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind: 10 renderStatus's restart, 11 a session row's revoke button label (a0
 * the row: "Log out"). What its other kinds do is not told by their callers; run as a click,
 * handler or composable, they have no effect and no content (see the report of this part).
 */
public final class ComposeLambda5 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte kind;
    public int changed;

    public ComposeLambda5(Object a0, byte kind) {
        this.a0 = a0;
        this.a1 = null;
        this.kind = kind;
    }

    /** Kind 10: the restart block of renderStatus for a0, called with changed. */
    public ComposeLambda5(Object a0, int changed, byte kind) {
        this.a0 = a0;
        this.a1 = null;
        this.changed = changed;
        this.kind = kind;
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

    /** As a composable of (composer, changed): no content. */
    @Override
    public Object call(Object composer, Object changed) {
        if (kind == 10) {
            AdminProvidersScreens.renderStatus((ServiceState) a0, (Composer) composer, this.changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: kind 11 the revoke label; others no content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 11) {
            h02 c = (h02) composer;
            if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                vb6.b("Log out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            } else {
                c.V();
            }
            return kotlin.Unit.INSTANCE;
        }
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
