package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A setting row's reset button content (AdminScreens.showSetting, kind 2), a composable of (row
 * scope, composer, changed): the setting's reset label.
 */
public final class ResetLabelLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final SettingFieldView field;
    public final byte kind;

    public ResetLabelLambda(SettingFieldView field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconComposables.LabeledIcon(field.resetLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
