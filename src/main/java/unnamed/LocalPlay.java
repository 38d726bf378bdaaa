/*
 * Value record of a play: a string id, two long time values, a RoomItem and a source string. It
 * has a direct constructor and a serializer constructor that checks a mask of fields seen.
 * Equality, hashing and text cover all five fields.
 */
package unnamed;

/** A play recorded by the local player. */
public final class LocalPlay {
    public static final LocalPlayCompanion Companion = new LocalPlayCompanion();
    public final String id;
    public final long playedAt;
    public final long playedMs;
    public final RoomItem item;
    public final String source;

    public LocalPlay(String id, long playedAt, long playedMs, RoomItem item, String source) {
        // id and source are null-checked here; item is not.
        id.getClass();
        source.getClass();
        this.id = id;
        this.playedAt = playedAt;
        this.playedMs = playedMs;
        this.item = item;
        this.source = source;
    }

    /**
     * Every one of the five fields is required, so seen0 needs bits 0–4 set (mask 31). Otherwise
     * throwMissingFields reports the gaps against the LocalPlaySerializer descriptor. Example:
     * seen0 = 15 lacks bit 16, which is source, and fails.
     */
    public LocalPlay(int seen0, String id, long playedAt, long playedMs, RoomItem item, String source) {
        if (31 != (seen0 & 31)) {
            Spec.throwMissingFields(seen0, 31, LocalPlaySerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.playedAt = playedAt;
        this.playedMs = playedMs;
        this.item = item;
        this.source = source;
    }

    public final String getId() {
        return this.id;
    }

    public final RoomItem getItem() {
        return this.item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalPlay)) return false;
        LocalPlay localPlay = (LocalPlay) obj;
        if (!PlayerPanelKt.equalsNullable(this.id, localPlay.id)) return false;
        if (this.playedAt != localPlay.playedAt) return false;
        if (this.playedMs != localPlay.playedMs) return false;
        if (!PlayerPanelKt.equalsNullable(this.item, localPlay.item)) return false;
        return PlayerPanelKt.equalsNullable(this.source, localPlay.source);
    }

    public final int hashCode() {
        int combined = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.playedAt), 31, this.playedMs);
        // hashCode dereferences item, so it throws on a null item, although equals accepts a null
        // item.
        int result = (this.item.hashCode() + combined) * 31;
        return this.source.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = ComposeRow.newBuilder(this.playedAt, "LocalPlay(id=", this.id, ", playedAt=");
        ComposeRow.appendField(sb, ", playedMs=", this.playedMs, ", item=");
        return sb.append(this.item).append(", source=").append(this.source).append(")").toString();
    }
}
