package unnamed;

/**
 * One row of the activity log as shown: the entry's id, its time (YYYY-MM-DD HH:MM:SS), the
 * actor's display and user names, whether the actor is a guest or a moderator, the title, the
 * subtitle, the extra details as text and the owner's label (null unless details are shown).
 */
public final class AuditRow {
    public final String id;
    public final String time;
    public final String actorDisplayName;
    public final String actorUserName;
    public final boolean isGuest;
    public final boolean isModerator;
    public final String title;
    public final String subtitle;
    public final String extra;
    public final String ownerLabel;

    public AuditRow(String id, String time, String actorDisplayName, String actorUserName, boolean isGuest, boolean isModerator,
            String title, String subtitle, String extra, String ownerLabel) {
        this.id = id;
        this.time = time;
        this.actorDisplayName = actorDisplayName;
        this.actorUserName = actorUserName;
        this.isGuest = isGuest;
        this.isModerator = isModerator;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.ownerLabel = ownerLabel;
    }
}
