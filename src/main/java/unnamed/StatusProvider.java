package unnamed;

/** The server status a page loads (ActionTask3 kind 28, which nothing makes): it needs no body. */
public final class StatusProvider {
    private StatusProvider() {
    }

    public static Object fetchStatus() {
        throw new UnsupportedOperationException("StatusProvider.fetchStatus: nothing makes ActionTask3 kind 28");
    }
}
