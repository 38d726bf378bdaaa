package unnamed;

/**
 * A media session as its service registers it (media3's MediaSession: CleanupTask kind 2 removes
 * it from the service when its holder goes away): its id.
 */
public final class Session3 {
    public final String id;

    public Session3(String id) {
        this.id = id;
    }
}
