package unnamed;

/**
 * One entry of a room's activity log: its id, when (epoch ms), who did it (actor, null when
 * unknown), what (title, subtitle), extra details (a JSON value, or null) and the owner's label
 * shown with details.
 */
public final class AuditEntry {
    public final String id;
    public final long timestamp;
    public final Actor actor;
    public final String title;
    public final String subtitle;
    public final JsonNode extra;
    public final String ownerLabel;

    public AuditEntry(String id, long timestamp, Actor actor, String title, String subtitle, JsonNode extra, String ownerLabel) {
        this.id = id;
        this.timestamp = timestamp;
        this.actor = actor;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.ownerLabel = ownerLabel;
    }
}
