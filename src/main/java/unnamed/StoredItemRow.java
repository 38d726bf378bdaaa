package unnamed;

/** A stored_item row (Items.sq): an item's metadata as it was last seen, kept for offline use. */
public final class StoredItemRow {
    public final String id;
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

    public StoredItemRow(String id, String kind, String title, String artist, String album, Long durationMs, String status,
            Long presentAsAudio, String mediaType, String showName, Long showSeason, Long showEpisode, Long mediaVersion) {
        this.id = id;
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
}
