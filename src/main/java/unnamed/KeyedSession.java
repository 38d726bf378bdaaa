package unnamed;

/**
 * A session as DispatchFunction2 kind 14 looks it up: by its key (the semantics node named
 * Session has none; this is another thing).
 */
public class KeyedSession {
    public final Object key;

    public KeyedSession(Object key) {
        this.key = key;
    }
}
