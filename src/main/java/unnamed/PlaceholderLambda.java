package unnamed;

/**
 * A settings field's placeholder text (AdminScreens.showSettingInput: kinds 4 secret, 5 number and
 * 6 text fields), a composable of (composer, changed) drawn as the fields' labels are.
 */
public final class PlaceholderLambda implements ComposeLambda3 {
    public final String placeholder;
    public final byte kind;

    public PlaceholderLambda(String placeholder, byte kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.LabeledIcon(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
