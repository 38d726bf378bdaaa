package unnamed;

/**
 * A server card's button action (AdminScreenContent variant 1): kind 27 is the card's sign-in
 * button ("servers.signIn"), which opens the sign-in of this server for a new account.
 */
public final class ServerActionLambda implements wy1 {
    public final AccountSwitcherViewModel viewModel;
    public final ServerEntry server;
    public final byte kind;

    public ServerActionLambda(AccountSwitcherViewModel viewModel, ServerEntry server, byte kind) {
        this.viewModel = viewModel;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectAccount(server.id, null);
        return Unit.INSTANCE;
    }
}
