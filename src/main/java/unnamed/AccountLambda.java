package unnamed;

/**
 * The click action of one account row of a server card (AdminScreenContent variant 1): kind 0
 * hands the account to the card's onAccount callback (which switches to it, or signs in to it
 * again).
 */
public final class AccountLambda implements wy1 {
    public final yy1 onAccount;
    public final AccountState account;
    public final ServerEntry server;
    public final byte kind;

    public AccountLambda(yy1 onAccount, AccountState account, ServerEntry server, byte kind) {
        this.onAccount = onAccount;
        this.account = account;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAccount.invoke(account);
    }
}
