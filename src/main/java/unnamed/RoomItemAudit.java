package unnamed;

/**
 * One event of the admin audit log as its rows show it (AdminProvidersScreens.renderAuditRow): the
 * event's type ("user.delete", ... as AccountHelpers.auditEventNames lists them), its message, the
 * details and the target (a user or room id; "" for none), and the IP address it came from (null
 * when not recorded). The decompiled rows declare it as RoomItem, which is the queue's item.
 */
public final class RoomItemAudit {
    public final String eventType;
    public final String message;
    public final String details;
    public final String target;
    public final String ipAddress;

    public RoomItemAudit(String eventType, String message, String details, String target, String ipAddress) {
        this.eventType = eventType;
        this.message = message;
        this.details = details;
        this.target = target;
        this.ipAddress = ipAddress;
    }
}
