package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Only kinds 1 and 2 are made, the menu effects of the wide frame's player
 * bar (MuteButton's and PlayerMenu's), run through k; nothing runs it as a click, handler or
 * composable, so those forms have no effect and no content.
 */
public final class a91 implements wy1, yy1, mz1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public a91(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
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

    /**
     * Kinds 1 and 2 are the player bar's menu effects (MuteButton's and PlayerMenu's, keyed on
     * whether their menu is open): onMenuOpen (a0), when given, is told whether the menu (a1) is open. Any
     * other kind is a composable of (composer, changed).
     */
    @Override
    public Object k(Object first, Object second) {
        if (kind == 1 || kind == 2) {
            if (a0 != null) ((yy1) a0).accept(((gw3) a1).getValue());
            return kotlin.Unit.INSTANCE;
        }
        return call(first, second);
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
