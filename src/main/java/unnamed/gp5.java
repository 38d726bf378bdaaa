package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Its screens are those of the app's obfuscated layer, which the
 * activity does not show; run as a click, handler or composable, it has no effect and no
 * content.
 */
public final class gp5 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    public gp5(Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.a4 = null;
        this.kind = 0;
    }

    public gp5(Object a0, Object a1, Object a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = null;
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
     * As a composable of (composer, changed): kinds 1 and 2 are the restart blocks of Sidebar and
     * AccountMenu; kind 0 is a colour field's card (ThemeSettingsContent kind 0).
     */
    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 2:
                ComposeUtilsKt.AccountMenu((hx1) a0, (sv6) a1, (pz1) a2, (h02) composer, ((Integer) a3) | 1);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposeUtilsKt.Sidebar((SidebarState) a0, (sv6) a1, (wr3) a2, (h02) composer, ((Integer) a3) | 1);
                return kotlin.Unit.INSTANCE;
            case 0:
                return new ThemeSettingsContent((ColourFieldState) a0, (String) a1, (Dispatcher3) a2).invoke(composer, changed);
            default:
                return content(composer, changed);
        }
    }

    /** As a composable with a receiver scope (a card's column): kind 0 is the colour field's card. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kind == 0 ? call(composer, changed) : content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
