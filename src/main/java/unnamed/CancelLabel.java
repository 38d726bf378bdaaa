package unnamed;

/** A button label showing its text, a composable of (composer, changed), or of a button's (row scope, composer, changed). */
public final class CancelLabel implements ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public CancelLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(text, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
