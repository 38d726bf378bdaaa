package unnamed;

/**
 * The click action of one account row of a server card (AdminScreenContent variant 1, which
 * nothing constructs): kind 0 opens the account through the card's onAccount callback. It
 * captures the callback, the account and the server; how onAccount's one argument is made from
 * them is told by no caller, so the body fails as "no known body".
 */
public final class AccountLambda implements wy1 {
    public final yy1 onAccount;
    public final Account account;
    public final Server server;
    public final byte kind;

    public AccountLambda(yy1 onAccount, Account account, Server server, byte kind) {
        this.onAccount = onAccount;
        this.account = account;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AccountLambda kind " + kind + " has no known body");
    }
}
