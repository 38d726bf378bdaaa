/*
 * Two-way composable lambda: kind 0 renders ServersScreenKt.IconBox and kind 1 renders
 * FlowUtils.ActionButton. Each uses the modifier, content and flag captured at construction. The
 * constructor that was called picks the kind and the type stored in content, which invoke casts
 * back.
 */
package unnamed;

public final class ContentLambda3 implements ComposeLambda3 {
    public final byte kind;
    public final Modifier text;
    public final Object content;
    public final byte changedFlags;
    public final boolean enabled;

    public ContentLambda3(Modifier text, ActionFunction content, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        // Only the low eight bits of the changed mask are kept.
        this.changedFlags = (byte) changedFlags;
    }

    public ContentLambda3(Modifier modifier, ComposableFn composableFn, int changed, int show) {
        this.kind = 0;
        this.text = modifier;
        this.content = composableFn;
        this.changedFlags = (byte) changed;
        // Any non-zero show counts as enabled; invoke passes it back to IconBox as 1 or 0.
        this.enabled = show != 0;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.changedFlags;
        boolean isEnabled = this.enabled;
        Object f = this.content;
        Modifier modifier = this.text;
        switch (b) {
            case 0:
                ComposableFn composableFn = (ComposableFn) f;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ServersScreenKt.IconBox(modifier, composableFn, composer, Integers.updateChangedFlags(b2 | 1), isEnabled ? 1 : 0);
                return unit;
            default:
                ActionFunction actionFunction = (ActionFunction) f;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowUtils.ActionButton(modifier, actionFunction, isEnabled, composer2, Integers.updateChangedFlags(b2 | 1));
                return unit;
        }
    }
}
