package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The texts of the users page's dialogs, given the dialog: kind 1 the question whether to purge a
 * deleted user (a UserConfirmDialog) with the purge's error, kind 2 the title of the question
 * whether to delete a user (a DeleteUserRequest), its text asking for the username.
 */
public final class UserDialogTexts implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ServersScreenKt dialog;
    public final byte kind;

    public UserDialogTexts(ServersScreenKt dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 3, 2);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, (Integer) changed, 17, 16);
    }

    private Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
        } else if (kind == 1) {
            UserConfirmDialog purge = (UserConfirmDialog) dialog;
            ServersScreenKt.SubtitleText("Purge " + purge.username + "? Every trace of the account is removed, including its audit log entries.",
                    "admin.user.purge.text", composer, 0, 0);
            if (purge.error != null) {
                ServersScreenKt.ErrorText(purge.error, "admin.user.purge.error", composer, 48);
            }
        } else {
            DeleteUserRequest delete = (DeleteUserRequest) dialog;
            ServersScreenKt.SectionTitle((delete.purge ? "Delete and purge " : "Delete ") + delete.username, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
