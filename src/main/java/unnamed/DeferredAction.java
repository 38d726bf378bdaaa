package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Kind 0 is an audit event name's suggestion chip (ComposeBlock3 kind 0).
 * Kind 5, an item row's action button, is made only by ComposeBlock3 kind 5, which nothing makes,
 * so it is never run and needs no body.
 */
public final class DeferredAction implements ActionFunction, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    public DeferredAction(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = null;
        this.kind = kind;
    }

    /** As a click (an ActionFunction, as the suggestion chips take it): c. */
    @Override
    public Object invoke() {
        return c();
    }

    /**
     * As a click or action. Kind 0, an audit event name's suggestion (a0): the action field (a2)
     * takes it and the log (a1) is filtered by it and the typed actor (a3). Kind 5 is never run
     * (see above).
     */
    @Override
    public Object c() {
        if (kind == 0) {
            ((MutableState) a2).setValue(a0);
            ((AuditController) a1).filter((String) a0, (String) ((MutableState) a3).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): no kind is run so. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no kind is run so. */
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
