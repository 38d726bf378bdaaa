package unnamed;

/** A page of a room's activity log as the server sends it: its header (null without one) and its entries (AuditEntry). */
public final class AuditSection {
    public final Object header;
    public final Iterable entries;

    public AuditSection(Object header, Iterable entries) {
        this.header = header;
        this.entries = entries;
    }
}
