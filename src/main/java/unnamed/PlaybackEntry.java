package unnamed;

/**
 * The entry a room snapshot plays now: its entry id, its item's status ("ready", "processing",
 * ...), the item, who added it and when, where it was queued from, and whether it is pinned. It
 * is the snapshot's current entry (a StatusInfo) as the local queue makes it.
 */
public final class PlaybackEntry extends StatusInfo {
    public final Identity addedBy;
    public final long addedAt;
    public final String source;
    public final boolean pinned;

    public PlaybackEntry(String id, String status, RoomItem item, Identity addedBy, long addedAt, String source, boolean pinned) {
        // The local queue's entries have no media file key.
        super(id, item, status, null);
        this.addedBy = addedBy;
        this.addedAt = addedAt;
        this.source = source;
        this.pinned = pinned;
    }

    /** The decompiled defaults call: bit 6 of mask leaves pinned false. */
    public PlaybackEntry(String id, String status, RoomItem item, Identity addedBy, long addedAt, String source, boolean pinned, int mask) {
        this(id, status, item, addedBy, addedAt, source, (mask & 64) == 0 && pinned);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaybackEntry)) {
            return false;
        }
        PlaybackEntry other = (PlaybackEntry) o;
        return id.equals(other.id) && ValueEquality.areEqual(status, other.status) && ValueEquality.areEqual(item, other.item)
            && ValueEquality.areEqual(addedBy, other.addedBy) && addedAt == other.addedAt
            && ValueEquality.areEqual(source, other.source) && pinned == other.pinned;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, status, item, addedBy, addedAt, source, pinned);
    }
}
