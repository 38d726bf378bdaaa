package unnamed;

/**
 * A server card's button action (AdminScreenContent variant 1, which nothing constructs): kind 27
 * is the card's sign-in button ("servers.signIn"). What it asks of the view model for this server
 * is told by no caller (the card's Server has no id to select it by), so the body fails as
 * "no known body".
 */
public final class ServerActionLambda implements wy1 {
    public final AccountSwitcherViewModel viewModel;
    public final Server server;
    public final byte kind;

    public ServerActionLambda(AccountSwitcherViewModel viewModel, Server server, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ServerActionLambda kind " + kind + " has no known body");
    }
}
