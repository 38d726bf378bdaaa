package unnamed;

/**
 * A client's registration under its key: it holds the client's state (state), which is reset when
 * the client's connections close; cancel ends the registration and resets it too.
 */
public class ClientHolder implements Registration {
    public final ClientState state = new ClientState();
    private final ResponseCallback key;

    public ClientHolder(ResponseCallback key) {
        this.key = key;
    }

    @Override
    public ResponseCallback getKey() {
        return key;
    }

    /** Drops what the client held and tells the listeners. */
    public void cancel() {
        state.current.set(null);
        state.notifier.notifyChanged();
    }
}
