package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. The kinds it is made with are composables: 15 a media type of the item
 * edit form's menu (its label, MediaTypes.labelFor) and 20 a settings field's placeholder (a0 the text), and 7 the restart block of
 * UploadScreensKt.renderLabel (a1 its changed flags, a2 the text, a3 the tag). Nothing runs it as a
 * click or a handler.
 */
public final class LabelLambda implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public LabelLambda(Object a0, byte kind) {
        this.a0 = a0;
        this.a1 = null;
        this.a2 = null;
        this.a3 = null;
        this.kind = kind;
    }

    /** A restart block: kind, the call's changed flags and its two arguments. */
    public LabelLambda(byte kind, int a1, Object a2, Object a3) {
        this.a0 = null;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    /** As a click or action: no kind is run so. */
    @Override
    public Object c() {
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * As a composable of (composer, changed): kinds 15 and 20 show their text, kind 7 draws
     * renderLabel again.
     */
    @Override
    public Object call(Object composer, Object changed) {
        switch (kind) {
            case 7:
                UploadScreensKt.renderLabel((String) a2, (String) a3, (UiComposer) composer, (Integer) a1 | 1);
                return kotlin.Unit.INSTANCE;
            case 20:
                label((String) a0, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 15:
                label(MediaTypes.labelFor((String) a0), composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                return content(composer, changed);
        }
    }

    /** As a composable with a receiver scope: no kind is run so. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private static void label(String text, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, c, 0, 2);
        } else {
            c.skipToGroupEnd();
        }
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
