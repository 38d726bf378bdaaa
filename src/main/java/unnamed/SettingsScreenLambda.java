package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The admin settings page's card content (AdminScreens.showSettings), a composable of (card scope,
 * composer, changed): the page's notice (its message and error), its warning, then one setting row
 * per field (AdminScreens.showSetting, wide when flag is set), Save settings (the model's save,
 * ActionDispatcher2 kind 12, off while a save runs), the data volume's space and its warning, and
 * the online video service's card (AdminProvidersScreens.serviceSection of the model's tools).
 */
public final class SettingsScreenLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The save button's label (ActionBarButtons kind 14: "Save settings"). */
    private static final cn0 SAVE_LABEL = new cn0(-1320339014, false, new ActionBarButtons((byte) 14));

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
        // Each part that shows only sometimes has its own group, so its slots don't shift the rest.
        composer.startReplaceGroup(settings.loaded ? 1 : 2);
        if (settings.loaded) {
            xz1 save = new ActionDispatcher2(0, viewModel, AdminStorageViewModel.class, "save", "save()V", 0, (byte) 12);
            kz0.a((wy1) save, kz0.N(tr3.b, "admin.settings.save"), !settings.saving, null, null, null, null, null, SAVE_LABEL, (h02) composer, 805306368, 504);
        }
        composer.end(false);
        composer.startReplaceGroup(settings.storageText != null ? 3 : 4);
        if (settings.storageText != null) {
            ServersScreenKt.SectionLabel(settings.storageText, "admin.storage", composer, 0, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(settings.storageWarning != null ? 5 : 6);
        if (settings.storageWarning != null) {
            ServersScreenKt.ErrorText(settings.storageWarning, "admin.storage.warning", composer, 48);
        }
        composer.end(false);
        AdminProvidersScreens.serviceSection(viewModel.tools, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
