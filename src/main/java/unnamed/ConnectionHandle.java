package unnamed;

/** An open connection to a room's server; closing it ends the connection. */
public interface ConnectionHandle extends AutoCloseable {
    @Override
    void close();

    /** The same as close, under the name the connection pool calls. */
    default void closeConnection() {
        close();
    }
}
