package unnamed;

/** The content of a server card's sign-in button (AdminScreenContent variant 1; kind 9): "Sign in". */
public final class ServerLabelLambda implements nz1 {
    public final ServerEntry server;
    public final byte kind;

    public ServerLabelLambda(ServerEntry server, byte kind) {
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            IconComposables.LabeledIcon("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
