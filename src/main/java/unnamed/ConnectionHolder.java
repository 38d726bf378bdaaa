package unnamed;

import kotlin.Lazy;

/** Holds the database's connection pool, made on first use. */
public final class ConnectionHolder {
    public final Lazy<ConnectionPool> pool;

    public ConnectionHolder(Lazy<ConnectionPool> pool) {
        this.pool = pool;
    }
}
