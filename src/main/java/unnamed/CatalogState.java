package unnamed;

import java.util.List;
import java.util.Objects;

/** The saved server list (servers.json): the servers and the id of the active one. */
public final class CatalogState {
    public static final Object Companion = new Object();

    public final List<Credentials> servers;
    public final String activeServerId;

    public CatalogState(List<Credentials> servers, String activeServerId) {
        this.servers = servers;
        this.activeServerId = activeServerId;
    }

    /** The server with this id, or null. */
    public Credentials findServer(String id) {
        for (Credentials server : servers) {
            if (Objects.equals(server.id, id)) {
                return server;
            }
        }
        return null;
    }

    public Credentials findCredentials(String id) {
        return findServer(id);
    }

    /** The active server, else the first one, else null. */
    public Credentials defaultServer() {
        Credentials active = activeServerId != null ? findServer(activeServerId) : null;
        return active != null ? active : (servers.isEmpty() ? null : servers.get(0));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CatalogState && Objects.equals(servers, ((CatalogState) other).servers)
                && Objects.equals(activeServerId, ((CatalogState) other).activeServerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(servers, activeServerId);
    }

    /** The saved servers under the name the account-address lookup reads them by. */
    public List<Credentials> getSources() {
        return servers;
    }
}
