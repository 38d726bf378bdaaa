/*
 * Value type for a playlist entry: an id, an optional item and the time it was added, with
 * equality, hash and text built from all three. Only the two-argument constructor passes a name to
 * the parent, and it leaves item null and addedAt 0. Companion holds a DesktopIcon.
 */
package unnamed;

public final class PlaylistEntry extends OptionText {
    public final String id;
    public final SongInfo item;
    public final long addedAt;

    /** A playlist as the item page's add-to-playlist menu lists it: its id and its name (text). */
    public PlaylistEntry(String id, String name) {
        super(name);
        this.id = id;
        this.item = null;
        this.addedAt = 0L;
    }

    public PlaylistEntry(long addedAt, SongInfo item, String id) {
        this.id = id;
        this.item = item;
        this.addedAt = addedAt;
    }

    // Deserialization constructor: id and item are required, addedAt falls back to 0.
    public PlaylistEntry(int seenFields, long addedAt, SongInfo item, String id) {
        // Bits 1 and 2 mark id and item as read; for seenFields 5, 5 & 3 is 1, so the check fails
        // and the missing fields are reported.
        if (3 != (seenFields & 3)) {
            SerializationChecks.throwMissingFields(seenFields, 3, PlaylistEntrySerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.item = item;
        // Bit 4 marks addedAt as read; with seenFields 3 it is clear, so any addedAt argument is
        // discarded.
        if ((seenFields & 4) == 0) {
            this.addedAt = 0L;
            return;
        }
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry other = (PlaylistEntry) o;
        if (!ValueEquality.areEqual(id, other.id)) {
            return false;
        }
        if (!ValueEquality.areEqual(item, other.item)) {
            return false;
        }
        return addedAt == other.addedAt;
    }

    @Override
    public final int hashCode() {
        // id must not be null here, while a null item counts as 0; with id hash h, a null item and
        // addedAt 0 the result is 31h times 31, which is 961h.
        int result = id.hashCode() * 31;
        int combined = ((item == null ? 0 : item.hashCode()) + result) * 31;
        return Long.hashCode(addedAt) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaylistEntry(id=").append(id).append(", item=").append(item)
                .append(", addedAt=");
        return StringBuilders.finishWith(addedAt, ")", builder);
    }

    public static final DesktopIcon Companion = new DesktopIcon();
}
