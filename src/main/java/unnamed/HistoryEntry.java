package unnamed;

/** A played entry as a room snapshot lists it: when it was queued, by whom, what, and how it ended. */
public final class HistoryEntry {
    public final long queuedAt;
    public final Identity queuedBy;
    public final RoomItem item;
    public final String id;
    public final String reason;
    public final String source;

    public HistoryEntry(long queuedAt, Identity queuedBy, RoomItem item, String id, String reason, String source) {
        this.queuedAt = queuedAt;
        this.queuedBy = queuedBy;
        this.item = item;
        this.id = id;
        this.reason = reason;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        return queuedAt == other.queuedAt && ValueEquality.areEqual(queuedBy, other.queuedBy) && item.equals(other.item)
            && id.equals(other.id) && ValueEquality.areEqual(reason, other.reason) && ValueEquality.areEqual(source, other.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(queuedAt, queuedBy, item, id, reason, source);
    }
}
