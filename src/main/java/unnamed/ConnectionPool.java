package unnamed;

import java.security.SecureRandom;

/**
 * The client's pool of live connections (lock, closed flag, the weak references to them, and the
 * connection bound to the calling thread), and the maker of the time-ordered ids of queue entries
 * (nextUuid: a version 7 UUID from the clock's milliseconds and random bits).
 */
public final class ConnectionPool {
    public final Object lock = new Object();
    public volatile boolean closed;
    public final ConnectionList connections = new ConnectionList();
    private final ThreadLocal<DatabaseConnection> current = new ThreadLocal<>();
    private final ActionFunction clock;
    private final SecureRandom random = new SecureRandom();

    public ConnectionPool() {
        this(null, 1);
    }

    /** clock gives the time in milliseconds; bit 0 of defaults means "use the system clock". */
    public ConnectionPool(ActionFunction clock, int defaults) {
        this.clock = (defaults & 1) != 0 ? null : clock;
    }

    /** The connection the calling thread holds, or null. */
    public DatabaseConnection currentConnection() {
        return current.get();
    }

    public void setCurrentConnection(DatabaseConnection connection) {
        current.set(connection);
    }

    public String nextUuid() {
        long millis = clock != null ? ((Number) clock.invoke()).longValue() : System.currentTimeMillis();
        long high = (millis << 16) | 0x7000L | (random.nextInt() & 0x0FFF);
        long low = (random.nextLong() & 0x3FFFFFFFFFFFFFFFL) | 0x8000000000000000L;
        return new java.util.UUID(high, low).toString();
    }
}
