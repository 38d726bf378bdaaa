package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account section's cards: (account, view model) the third card, the display name (its field
 * starts at the account's name and saves through the account action SettingsActionTask runs in mode
 * 2, with the save's status or error under it); (view model, account) the card shown once the
 * account is loaded, the password, whose button opens the password dialog (the bound
 * openPasswordDialog, ViewModelActionAdapter kind 23) when the account signs in with one.
 */
public final class AccountSectionCards implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AccountSectionCards(ProfileState account, AccountViewModel viewModel) {
        this.first = account;
        this.second = viewModel;
        this.kind = 0;
    }

    public AccountSectionCards(AccountViewModel viewModel, ProfileState account) {
        this.first = viewModel;
        this.second = account;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Object empty = so0.a;
        if (kind == 0) {
            ProfileState account = (ProfileState) first;
            AccountViewModel viewModel = (AccountViewModel) second;
            SettingsScreens.footnote("Display name", composer, 6);
            String name = account.displayName != null ? account.displayName : account.username;
            // The field starts again from the account's name when that name changes.
            boolean nameChanged = composer.g(name);
            Object nameState = composer.N();
            if (nameChanged || nameState == empty) {
                nameState = s73.u(name);
                composer.l0(nameState);
            }
            gw3 field = (gw3) nameState;
            boolean fieldChanged = composer.g(field);
            Object onChange = composer.N();
            if (fieldChanged || onChange == empty) {
                onChange = new n24(field, (byte) 9);
                composer.l0(onChange);
            }
            SettingsScreens.labelledTextField((String) field.getValue(), (yy1) onChange, "Display name", "settings.displayName", composer, 0);
            boolean viewModelChanged = composer.i(viewModel) | composer.g(field);
            Object onSave = composer.N();
            if (viewModelChanged || onSave == empty) {
                onSave = new SettingsActionTask(viewModel, (MutableState) field, (byte) 2);
                composer.l0(onSave);
            }
            CloseUtils.button(onSave, CloseUtils.testTag(ComposeEmpty.INSTANCE, "settings.displayName.save"), !account.nameSaving, null, null, null,
                    null, null, Codecs2.SAVE_LABEL, composer, 805306416, 504);
            composer.b0(account.nameMessage == null ? 1811720001 : 1811720002);
            if (account.nameMessage != null) {
                SettingsScreens.showHint(account.nameMessage, "settings.displayName.status", composer, 48);
            }
            composer.r(false);
            composer.b0(account.nameError == null ? 1811720003 : 1811720004);
            if (account.nameError != null) {
                SettingsScreens.showError(account.nameError, "settings.displayName.error", composer, 48);
            }
            composer.r(false);
        } else {
            AccountViewModel viewModel = (AccountViewModel) first;
            SettingsScreens.footnote("Password", composer, 6);
            boolean viewModelChanged = composer.i(viewModel);
            Object onOpen = composer.N();
            if (viewModelChanged || onOpen == empty) {
                onOpen = new ViewModelActionAdapter(0, viewModel, AccountViewModel.class, "openPasswordDialog", "openPasswordDialog()V", 0, (byte) 23);
                composer.l0(onOpen);
            }
            CloseUtils.outlinedButton(onOpen, CloseUtils.testTag(ComposeEmpty.INSTANCE, "settings.password"), true, null, null, null, null,
                    pl3.c0, composer, 805306416, 504);
            String status = ((UiState) viewModel.state.getValue()).prefs.statusMessage;
            composer.b0(status == null ? 1811720005 : 1811720006);
            if (status != null) {
                SettingsScreens.showHint(status, "settings.password.status", composer, 48);
            }
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
