package unnamed;

/** The server status a page loads (ActionTask3 kind 28); the request is not given by any caller. */
public final class StatusProvider {
    private StatusProvider() {
    }

    public static Object fetchStatus() {
        throw new IllegalStateException("StatusProvider.fetchStatus has no known body");
    }
}
