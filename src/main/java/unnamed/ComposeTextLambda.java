package unnamed;

/**
 * A styled card's content (ComposeHelpersKt.StyledCard, its one maker): the card's title (a0, a
 * composable, or null) over its text (a1), a2 and a3 their colours (the plain views draw none).
 * Run as a click or handler it has no effect.
 */
public final class ComposeTextLambda implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public ComposeTextLambda(Object a0, Object a1, long a2, long a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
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

    /** As a composable of (composer, changed): the title over the text. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope (the card's column): the title over the text. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (a0 != null) {
            ((ComposableFn) a0).invoke(c, 0);
        }
        if (a1 != null) {
            ((ComposableFn) a1).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
