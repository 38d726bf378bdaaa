package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * By kind, given the settings view model: 0 the account section's last card, deleting the account
 * (its button opens the delete dialog, the bound askDeleteAccount, ViewModelActionAdapter kind 24);
 * 1 and 2 the confirm and dismiss buttons of the yes/no settings dialog (YesNoDialog.a, which asks whether
 * to remove the profile picture): confirming removes it (ActionCommand kind 0), dismissing closes
 * the dialog (kind 1).
 */
public final class xo5 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final AccountViewModel viewModel;
    public final byte kind;

    public xo5(AccountViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        boolean viewModelChanged = composer.i(viewModel);
        Object action = composer.N();
        if (viewModelChanged || action == so0.a) {
            if (kind == 0) {
                action = new ViewModelActionAdapter(0, viewModel, AccountViewModel.class, "askDeleteAccount", "askDeleteAccount()V", 0, (byte) 24);
            } else {
                action = new ActionCommand(0, viewModel, Dispatcher3.class, kind == 1 ? "removePicture" : "cancelDialog",
                        kind == 1 ? "removePicture()V" : "cancelDialog()V", 0, (byte) (kind == 1 ? 0 : 1));
            }
            composer.l0(action);
        }
        if (kind == 0) {
            SettingsScreens.footnote("Delete account", composer, 6);
            SettingsScreens.showCaption(UiStrings.deletionNotice(true), composer, 0);
            CloseUtils.outlinedButton(action, CloseUtils.testTag(ComposeEmpty.INSTANCE, "settings.delete"), true, null, null, null, null,
                    pl3.f0, composer, 805306416, 504);
        } else {
            CloseUtils.textButton(action, CloseUtils.testTag(ComposeEmpty.INSTANCE, kind == 1 ? "settings.avatar.confirm" : "settings.avatar.keep"),
                    true, null, null, null, kind == 1 ? MediaUtils.removeLabel : ComposeLayout.cancelButtonContent, composer, 805306368, 508);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
