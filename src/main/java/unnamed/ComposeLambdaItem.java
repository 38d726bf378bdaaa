package unnamed;

/**
 * Two text composables of the item screen (composer, changed): kind 17 shows text (a text field's
 * label), kind 16 runs the section header (ItemViewsKt.SectionHeader) with text again.
 */
public final class ComposeLambdaItem implements ComposeLambda3 {
    public final String text;
    public final int changed;
    public final byte kind;

    public ComposeLambdaItem(String text, byte kind) {
        this(text, 0, kind);
    }

    public ComposeLambdaItem(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 16) {
            ItemViewsKt.SectionHeader(text, composer, Integers.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
