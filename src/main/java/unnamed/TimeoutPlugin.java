package unnamed;

/**
 * The timeout capability (ktor's HttpTimeoutCapability): KEY is the key its TimeoutConfig is kept
 * under in a request's engine capabilities map.
 */
public final class TimeoutPlugin {
    public static final TimeoutPlugin KEY = new TimeoutPlugin();

    private TimeoutPlugin() {
    }

    @Override
    public String toString() {
        return "HttpTimeoutCapability";
    }
}
