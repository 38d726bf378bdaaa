package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The admin settings page's card content (AdminScreens.showSettings), a composable of (card scope,
 * composer, changed): the page's notice (its message and error), its warning, then one setting row
 * per field (AdminScreens.showSetting, wide when flag is set).
 */
public final class SettingsScreenLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final AdminStorageViewModel viewModel;
    public final boolean flag;
    public final MutableState state;

    public SettingsScreenLambda(AdminStorageViewModel viewModel, boolean flag, MutableState state) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        AdminSettingsState settings = (AdminSettingsState) state.getValue();
        ServersScreenKt.NoticeBlock(settings.message, settings.error, "admin.settings", composer, 384);
        if (settings.warning != null) {
            ServersScreenKt.ErrorText(settings.warning, "admin.settings.warning", composer, 48);
        }
        if (!settings.loaded) {
            ServersScreenKt.SubtitleText("Loading\u2026", null, composer, 6, 2);
        }
        for (SettingFieldView field : settings.fields) {
            AdminScreens.showSetting(viewModel, field, flag, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
