package unnamed;

/**
 * A connection as a ConnectionPool keeps it (by a weak ConnectionRef): handle is its open
 * connection to the server, null once closed. Closing the pool closes every handle still open.
 */
public final class PooledConnection {
    public ConnectionHandle handle;

    public PooledConnection(ConnectionHandle handle) {
        this.handle = handle;
    }
}
