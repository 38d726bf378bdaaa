package unnamed;

/**
 * This is an immutable row. equals, hashCode and toString each cover all fifteen fields.
 */
public final class StoredLibraryRow {

    public final long addedAt;
    public final String via;
    public final String itemId;
    public final String kind;
    public final String title;
    public final String artist;
    public final String album;
    public final Long durationMs;
    public final String status;
    public final long presentAsAudio;
    public final String mediaType;
    public final String showName;
    public final Long showSeason;
    public final Long showEpisode;
    public final long mediaVersion;

    /**
     * Parameter order differs from field order: the three longs come first, then the three Longs,
     * then the nine strings in field order.
     */
    public StoredLibraryRow(long addedAt, long presentAsAudio, long mediaVersion, Long durationMs, Long showSeason, Long showEpisode, String via, String itemId, String kind, String title, String artist, String album, String status, String mediaType, String showName) {
        this.addedAt = addedAt;
        this.via = via;
        this.itemId = itemId;
        this.kind = kind;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.status = status;
        this.presentAsAudio = presentAsAudio;
        this.mediaType = mediaType;
        this.showName = showName;
        this.showSeason = showSeason;
        this.showEpisode = showEpisode;
        this.mediaVersion = mediaVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredLibraryRow)) {
            return false;
        }
        StoredLibraryRow that = (StoredLibraryRow) other;
        // via, itemId, kind, title, status and mediaType use equals directly, so they must be
        // non-null. The remaining references are nullable and compared null-safely.
        return this.addedAt == that.addedAt && this.via.equals(that.via) && this.itemId.equals(that.itemId) && this.kind.equals(that.kind) && this.title.equals(that.title) && PlayerPanelKt.equalsNullable(this.artist, that.artist) && PlayerPanelKt.equalsNullable(this.album, that.album) && PlayerPanelKt.equalsNullable(this.durationMs, that.durationMs) && this.status.equals(that.status) && this.presentAsAudio == that.presentAsAudio && this.mediaType.equals(that.mediaType) && PlayerPanelKt.equalsNullable(this.showName, that.showName) && PlayerPanelKt.equalsNullable(this.showSeason, that.showSeason) && PlayerPanelKt.equalsNullable(this.showEpisode, that.showEpisode) && this.mediaVersion == that.mediaVersion;
    }

    @Override
    public final int hashCode() {
        // The hash walks the fields in the same order as equals, multiplying by 31 at each step.
        // Any field added to equals must be added here too.
        int c = Hashes.mix(Hashes.mix(Hashes.mix(Hashes.mix(Long.hashCode(this.addedAt) * 31, 31, this.via), 31, this.itemId), 31, this.kind), 31, this.title);
        String str = this.artist;
        // A null nullable field contributes 0 before the multiply.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.album;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.durationMs;
        int c2 = Hashes.mix(HashUtil.mix(Hashes.mix((hashCode2 + (l == null ? 0 : l.hashCode())) * 31, 31, this.status), 31, this.presentAsAudio), 31, this.mediaType);
        String str3 = this.showName;
        int hashCode3 = (c2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.showSeason;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.showEpisode;
        // mediaVersion is added last, without a further multiply by 31.
        return Long.hashCode(this.mediaVersion) + ((hashCode4 + (l3 != null ? l3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels do not match the class and field names. For example, itemId prints as "id="
        // and durationMs as "duration_ms=".
        StringBuilder sb = new StringBuilder("StoredLibraryRows(added_at=");
        sb.append(this.addedAt);
        sb.append(", via=");
        sb.append(this.via);
        HashUtil.appendFields(sb, ", id=", this.itemId, ", kind=", this.kind);
        HashUtil.appendFields(sb, ", title=", this.title, ", artist=", this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", duration_ms=");
        sb.append(this.durationMs);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", present_as_audio=");
        sb.append(this.presentAsAudio);
        sb.append(", media_type=");
        sb.append(this.mediaType);
        sb.append(", show_name=");
        sb.append(this.showName);
        sb.append(", show_season=");
        sb.append(this.showSeason);
        sb.append(", show_episode=");
        sb.append(this.showEpisode);
        sb.append(", media_version=");
        return StringAppends.finishWith(this.mediaVersion, ")", sb);
    }
}
