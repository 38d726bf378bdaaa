package unnamed;

/**
 * Lambdas of the obfuscated screens under one name: kind 1 is RoomPanel's restart block; kind 0 is
 * the settings' picture card (SettingsScreens.accountSection's first card), ProfileComposable kind 3
 * under its readable name.
 */
public final class p24 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte kind;

    public p24(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = null;
        this.kind = 0;
    }

    public p24(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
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

    /** As a composable of (composer, changed): kind 1 runs RoomPanel again. */
    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ComposeUtilsKt.RoomPanel((be4) a0, (String) a1, (sv6) a2, (nz1) a3, (pz1) a4, (wr3) a5, (h02) composer, ((Integer) a6) | 1);
                return kotlin.Unit.INSTANCE;
            default:
                return content(composer, changed);
        }
    }

    /** As a composable with a receiver scope (a card's column): kind 0 is the picture card. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private Object content(Object composer, Object changed) {
        if (kind == 0) {
            return new ProfileComposable((ProfileState) a0, (ComposeCallback) a1, (AvatarPicker) a2, (yu0) a3, (AccountViewModel) a4,
                    (DeleteUserCallbacks) a5).invoke(composer, changed);
        }
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
