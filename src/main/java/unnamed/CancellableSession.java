package unnamed;

/**
 * A local provider session as its queue sync reaches back to it: handed over while the session is
 * still being built, and read only once a room is opened.
 */
public final class CancellableSession {
    public final ProviderSession session;

    public CancellableSession(ProviderSession session) {
        this.session = session;
    }
}
