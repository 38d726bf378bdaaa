package unnamed;

/**
 * Whom a room ban is for, as the bans section shows it: its kind ("user" or "guest", Ban.keyType),
 * its id (Ban.key) and the name shown for it.
 */
public final class BanSubject {
    public final String kind;
    public final String id;
    public final String displayName;

    public BanSubject(String kind, String id, String displayName) {
        this.kind = kind;
        this.id = id;
        this.displayName = displayName;
    }
}
