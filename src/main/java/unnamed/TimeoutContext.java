package unnamed;

/** The request a socket timeout is reported for: its address and the timeout in ms (null: none). */
public final class TimeoutContext {
    public final String url;
    public final Long socketTimeoutMillis;

    public TimeoutContext(String url, Long socketTimeoutMillis) {
        this.url = url;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
