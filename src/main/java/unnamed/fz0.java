package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Kind 7 is a room row's click and kind 3 a narrow account menu row's
 * (ComposeSlotLambda); the others, of the app's obfuscated layer, have no effect and no content.
 */
public final class fz0 implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public fz0(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = null;
        this.kind = kind;
    }

    /**
     * As a click or action: kind 7 opens a room row's room (a0 the navigate action, a1 the row),
     * kind 3 runs an account menu entry (a0 the frame's view model, a1 the entry); others have no
     * effect.
     */
    @Override
    public Object c() {
        // Kind 2 is a shows list's card: it opens the show's episodes (a0 the list's actions, a1 the card).
        if (kind == 2) {
            ((ItemBuilder) a0).navigate(((ShowCard) a1).route);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            ((AccountMenuModel) a0).onAction((AccountAction) a1);
        } else if (kind == 7) {
            ((ChunkProcessor) a0).invoke(((RoomRow) a1).route);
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
