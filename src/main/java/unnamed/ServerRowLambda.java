package unnamed;

/**
 * The server panel's server row actions, chosen by kind: 0 opens the server (the row's click),
 * 1 the row's text button. Made only in PlayerScreens.serverRow, part of the debug panel, which
 * nothing reaches (ScreenBlock kind 13, its one caller, is made by nothing): they need no body.
 */
public final class ServerRowLambda implements Task {
    public final DebugActions actions;
    public final ServerInfo server;
    public final byte kind;

    public ServerRowLambda(DebugActions actions, ServerInfo server, byte kind) {
        this.actions = actions;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ServerRowLambda: nothing reaches the debug panel");
    }
}
