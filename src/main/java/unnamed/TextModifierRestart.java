package unnamed;

/** Restart blocks of (text, modifier) composables: kind 6 runs ItemViewsKt.IconText again. */
public final class TextModifierRestart implements ComposeLambda3 {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public TextModifierRestart(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object call(Object composer, Object changedArg) {
        if (kind == 6) {
            ItemViewsKt.IconText(text, modifier, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
