package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The user panel's cards (UiContentLambda kind 4): (panel, user) the account's state after the
 * settings sections: whether it is active, its Disable or Enable (ActionDispatcher2 kind 19: a
 * disable is asked first) and the outcome of the last action; (user, panel, 1) the last card, the
 * account's deletion (kinds 21 and 22: Delete… and Delete and purge…, each asking for the
 * username). Neither is offered for the signed-in user's own account.
 */
public final class UserPanelLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public UserPanelLambda(UserListViewModel panel, UserDetails user) {
        this.first = panel;
        this.second = user;
        this.kind = 0;
    }

    public UserPanelLambda(UserDetails user, UserListViewModel panel, byte kind) {
        this.first = user;
        this.second = panel;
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

    /** The users page's action of kind on viewModel, as its buttons run it. */
    private static Function0<Object> action(UserListViewModel viewModel, String name, int kind) {
        ActionDispatcher2 dispatcher = new ActionDispatcher2(0, viewModel, UserListViewModel.class, name, name + "()V", 0, (byte) kind);
        return () -> dispatcher.run();
    }

    private Object draw(Composer composer, int changed, int mask, int unchanged) {
        if (!composer.S(changed & 1, (changed & mask) != unchanged)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        UserDetails user = (UserDetails) (kind == 0 ? second : first);
        UserListViewModel viewModel = (UserListViewModel) (kind == 0 ? first : second);
        String tag = "admin.user.";
        if (kind == 0) {
            ServersScreenKt.SubtitleText(user.disabled ? "Disabled: can't log in." : "Active.", tag + "state", composer, 0, 0);
            if (!user.isSelf) {
                ServersScreenKt.actionButton(user.disabled ? "Enable" : "Disable", tag + "disable", !user.updating,
                        action(viewModel, "toggleDisabled", 19), composer, 0, 0);
            }
            if (user.updateError != null) {
                ServersScreenKt.ErrorText(user.updateError, tag + "update.error", composer, 48);
            }
            if (user.actionMessage != null) {
                ServersScreenKt.SubtitleText(user.actionMessage, tag + "action.message", composer, 0, 0);
            }
            if (user.actionError != null) {
                ServersScreenKt.ErrorText(user.actionError, tag + "action.error", composer, 48);
            }
        } else if (!user.isSelf) {
            ServersScreenKt.SectionTitle("Delete the account", composer, 6);
            ServersScreenKt.actionButton("Delete\u2026", tag + "delete", true, action(viewModel, "askDelete", 21), composer, 0, 0);
            ServersScreenKt.actionButton("Delete and purge\u2026", tag + "deletePurge", true, action(viewModel, "askDeleteAndPurge", 22), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
