package unnamed;

/**
 * Click lambdas of the obfuscated middle panel: kind 4 joins the screen's room. No other kind is
 * made (MiddlePane makes kind 4 alone), so the other forms have no effect.
 */
public final class xx3 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public xx3(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    /** As a click or action: kind 4 joins the room of the screen (a1) through the frame view model (a0); others have no effect. */
    @Override
    public Object c() {
        if (kind == 4) {
            ((sv6) a0).controller.joinRoom((RoomSubTab) a1);
        }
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
