package unnamed;

/**
 * A button caption showing its text, a composable of (composer, changed), or of the button's row
 * scope too (a button's content).
 */
public final class CaptionLambda implements ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public CaptionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return call(composerArg, changedArg);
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
