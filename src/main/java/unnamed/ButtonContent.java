package unnamed;

/**
 * A button's label, a composable of (composer, changed): kind 4 the script font row's action label.
 * Kind 5 (the delete-user dialog's confirm button) is made only by ScreenBlock kind 9, which
 * nothing makes: it needs no body.
 */
public final class ButtonContent implements ComposeLambda3 {
    public final Object value;
    public final byte kind;

    public ButtonContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("ButtonContent has no kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(((ScriptFontRow) value).actionLabel, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
