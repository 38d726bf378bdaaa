package unnamed;

/** A change a session tells a controller of (MediaSessionTask kind 5): what changed and its value. */
public final class SessionUpdate {
    public final String key;
    public final Object payload;

    public SessionUpdate(String key, Object payload) {
        this.key = key;
        this.payload = payload;
    }
}
