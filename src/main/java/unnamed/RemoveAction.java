package unnamed;

/** The servers screen's question before a saved server is removed (a server menu's remove). */
public final class RemoveAction extends AuthStep {
    public final ServerEntry server;

    public RemoveAction(ServerEntry server) {
        this.server = server;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoveAction && server.equals(((RemoveAction) other).server);
    }

    @Override
    public int hashCode() {
        return server.hashCode();
    }

    @Override
    public String toString() {
        return "Remove(server=" + server + ")";
    }
}
