package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable of two arguments again when it must recompose, with the arguments and
 * changed flags it had; kind says which composable.
 */
public final class da implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public da(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h02 composer = (h02) composerArg;
        int flags = Integers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                SettingsScreens.userActionDialog((ServersScreenKt) first, (UserListViewModel) second, composer, flags);
                break;
            case 2:
                SettingsScreens.createUserForm((UserListState) first, (UserListViewModel) second, composer, flags);
                break;
            case 3:
                MediaUtils.renderItemActions((xl2) first, (im2) second, composer, flags);
                break;
            case 4:
                MediaUtils.renderProcessingCard((pm2) first, (im2) second, composer, flags);
                break;
            case 5:
                MediaUtils.renderCancelQuestion((ItemQuestion) first, (im2) second, composer, flags);
                break;
            case 15:
                MediaUtils.renderRemoteSession((RemoteSessionPicture) first, (wr3) second, composer, flags);
                break;
            case 19:
                SettingsScreens.invitesSection((InviteStatus) first, (AccountViewModel) second, composer, flags);
                break;
            case 20:
                SettingsScreens.sessionsSection((SessionsState) first, (AccountViewModel) second, composer, flags);
                break;
            case 21:
                SettingsScreens.dialogForState((SettingsDialog) first, (AccountViewModel) second, composer, flags);
                break;
            case 22:
                SettingsScreens.colourSetting((ColourFieldState) first, (AccountViewModel) second, composer, flags);
                break;
            case 24:
                AppUtils.showVideoSection((ItemPageState) first, (MediaItemViewModel) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("da kind " + kind);
        }
        return bl6.a;
    }
}
