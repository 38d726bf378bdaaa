package unnamed;

/**
 * An entry of the local play queue: its id, the item, whether it was queued by hand ("manual") or
 * by autoplay, when it was added, where it was queued from, and when it started playing (0 until
 * it does). The entry status reads "ready" for entries of the local queue, whose items are the
 * library's.
 */
public class QueueEntry implements PlayableItem {
    public final String id;
    public final RoomItem item;
    public final String kind;
    public final long addedAt;
    public final String source;
    public final long startedAt;
    public final String status;

    public QueueEntry(String id, RoomItem item, String kind, long addedAt, String source, long startedAt) {
        this(id, item, kind, addedAt, source, startedAt, "ready");
    }

    /** An entry whose status is given (a room's entry; see ItemEntry). */
    public QueueEntry(String id, RoomItem item, String kind, long addedAt, String source, long startedAt, String status) {
        id.getClass();
        item.getClass();
        this.id = id;
        this.item = item;
        this.kind = kind;
        this.addedAt = addedAt;
        this.source = source;
        this.startedAt = startedAt;
        this.status = status;
    }

    public QueueEntry(String id, RoomItem item, String kind, long addedAt, String source) {
        this(id, item, kind, addedAt, source, 0L);
    }

    /**
     * A copy with a new id, item or start time: each set bit of mask keeps this entry's field
     * (bit 0 id, 1 item, 2 kind, 3 addedAt, 4 source, 5 startedAt).
     */
    public static QueueEntry copy(QueueEntry entry, String id, RoomItem item, long startedAt, int mask) {
        return new QueueEntry((mask & 1) != 0 ? entry.id : id, (mask & 2) != 0 ? entry.item : item,
            entry.kind, entry.addedAt, entry.source, (mask & 32) != 0 ? entry.startedAt : startedAt);
    }

    /** The same entry moved to another section (kind), queued from source. */
    public final QueueEntry moveTo(String kind, String source) {
        return new QueueEntry(this.id, this.item, kind, this.addedAt, source, this.startedAt);
    }

    @Override
    public final String id() {
        return this.id;
    }

    @Override
    public final RoomItem room() {
        return this.item;
    }

    public final String getId() {
        return this.id;
    }

    public final RoomItem getTrack() {
        return this.item;
    }

    public final String getKind() {
        return this.kind;
    }

    public final long getAddedAt() {
        return this.addedAt;
    }

    /** When the entry was queued (its added time). */
    public final long getQueuedAt() {
        return this.addedAt;
    }

    public final String getSource() {
        return this.source;
    }

    public final long getStartedAt() {
        return this.startedAt;
    }

    /** An entry whose item can no longer play: it is no longer ready on the server. */
    public final boolean isStale() {
        return this.item.status != null && !"ready".equals(this.item.status);
    }

    /**
     * An entry picked by autoplay rather than queued by hand: a refill may drop it when its item
     * is no longer among the candidates.
     */
    public final boolean isMultiple() {
        return !"manual".equals(this.kind);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof QueueEntry)) {
            return false;
        }
        QueueEntry other = (QueueEntry) o;
        return id.equals(other.id) && item.equals(other.item) && ValueEquality.areEqual(kind, other.kind)
            && addedAt == other.addedAt && ValueEquality.areEqual(source, other.source) && startedAt == other.startedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, item, kind, addedAt, source, startedAt);
    }

    @Override
    public String toString() {
        return "QueueEntry(id=" + id + ", item=" + item + ", kind=" + kind + ", addedAt=" + addedAt
            + ", source=" + source + ", startedAt=" + startedAt + ")";
    }
}
