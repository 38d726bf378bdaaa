package unnamed;

/**
 * A button's label, a composable of (composer, changed): kind 4 the script font row's action label;
 * kind 5 the delete-user dialog's confirm button (a DeleteUserRequest: Delete, or Delete and purge).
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
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException("ButtonContent kind " + kind + " has no known body");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String label = kind == 5 ? (((DeleteUserRequest) value).purge ? "Delete and purge" : "Delete") : ((ScriptFontRow) value).actionLabel;
            PlayerPanelKt.PrecomputedTextLabel(label, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
