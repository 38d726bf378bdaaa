package unnamed;

/**
 * The alone session's start block (MultiCaseCallback kind 3 launches kind 1 in the player's scope):
 * it opens the account's offline session so the precache has a download manager to work with.
 */
public final class AloneSessionStart implements mz1 {
    public final AloneSessionState shared;
    public final AccountSessionModel model;
    public final ApiComponent account;
    public final byte kind;

    public AloneSessionStart(AloneSessionState shared, AccountSessionModel model, ApiComponent account, Object completion, byte kind) {
        this.shared = shared;
        this.model = model;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        model.openAccount(account.serverId, account.userId);
        return bl6.a;
    }
}
