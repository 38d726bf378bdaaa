package unnamed;

/**
 * The content of a server card's sign-in button (AdminScreenContent variant 1, which nothing
 * constructs; kind 9). Its words are told by no caller, so the body fails as "no known body".
 */
public final class ServerLabelLambda implements nz1 {
    public final Server server;
    public final byte kind;

    public ServerLabelLambda(Server server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ServerLabelLambda kind " + kind + " has no known body");
    }
}
