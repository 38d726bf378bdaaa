package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Kind 9 is a track list's column headings (a0 the list's state, a1 its
 * actions, a2 its columns: ComposeUtilsKt.ColumnHeadings). Kind 16 is the wide account menu's
 * content (ComposeUtilsKt.AccountMenu): the state's account menu entries (a0 the state, a1 the
 * frame's view model, a2 whether the menu is open), as UiContentLambda's kind 16 lists them. Kind 7
 * is the item edit form's media type menu (a0 the form, a1 the editor, a2 whether the menu is
 * open), UiContentLambda's kind 7. The
 * other kinds' screens are those of the app's obfuscated layer, which the activity does not show:
 * they have no effect and no content.
 */
public final class ga implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public ga(Object a0, Object a1, Object a2, byte kind) {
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

    /** As a composable of (composer, changed): no content. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: kind 9 the column headings, kind 16 the account menu's entries; others no content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 9) {
            ComposeUtilsKt.ColumnHeadings((vz2) a0, (rz2) a1, (kv6) a2, (h02) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            return new UiContentLambda(a0, a1, (gw3) a2, (byte) 7).g(scope, composer, changed);
        }
        if (kind == 16) {
            return new UiContentLambda(((PlayerState) a0).accountActions, a1, (gw3) a2, (byte) 16).g(scope, composer, changed);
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
