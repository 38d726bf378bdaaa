package unnamed;

/**
 * What a session plays from: the entry now current in it (null: none yet), whose marker the
 * session's event tracker matches marks against.
 */
public final class SessionSource {
    public CurrentEntry current;

    public SessionSource(CurrentEntry current) {
        this.current = current;
    }
}
