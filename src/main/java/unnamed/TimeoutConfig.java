package unnamed;

/**
 * A request's timeout settings (ktor's HttpTimeoutConfig), kept in the engine capabilities under
 * TimeoutPlugin.KEY: the whole request's limit in milliseconds, null when none is set.
 */
public final class TimeoutConfig {
    public final Long requestTimeoutMillis;

    public TimeoutConfig(Long requestTimeoutMillis) {
        this.requestTimeoutMillis = requestTimeoutMillis;
    }
}
