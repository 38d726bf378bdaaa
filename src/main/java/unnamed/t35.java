package unnamed;

/**
 * Composable contents of the obfuscated room panel (kind 3: the room button's label, the panel's
 * title, that is the room's name).
 */
public final class t35 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final byte kind;

    public t35(Object a0, byte kind) {
        this.a0 = a0;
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

    /** As a composable of (composer, changed): the label. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: the label. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        } else if (kind == 3) {
            PlayerPanelKt.PrecomputedTextLabel(((PanelState) a0).title, ComposeEmpty.INSTANCE, null, 0, true, Integer.MAX_VALUE, 1, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
