package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The admin user panel's sessions card (UiContentLambda kind 4, kind 0 here), a composable of
 * (card scope, composer, changed): one line per address the user is signed in from (the address,
 * then the accounts signed in there), the loading line while they load and the error of loading
 * them.
 */
public final class IpRowLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final SessionsState sessions;
    public final DialogViewModel panel;
    public final byte kind;

    public IpRowLambda(SessionsState sessions, DialogViewModel panel, byte kind) {
        this.sessions = sessions;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("IpRowLambda kind " + kind + " has no known body");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        int index = 0;
        for (Object item : (List<Object>) sessions.sessions) {
            IpSession session = (IpSession) item;
            String accounts = String.join(", ", session.accounts);
            ServersScreenKt.C(accounts.isEmpty() ? session.ip : session.ip + ": " + accounts, "admin.user.ip." + index, composer, 48, 0);
            index++;
        }
        if (sessions.loading) {
            ServersScreenKt.C("Loading\u2026", "admin.user.ip.loading", composer, 48, 0);
        }
        if (sessions.error != null) {
            ServersScreenKt.errorMessage(sessions.error, "admin.user.ip.error", composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
