/*
 * Immutable row value built from boxed column values: addedAt, presentAsAudio and mediaVersion are
 * unboxed into primitive longs, while durationMs, showSeason and showEpisode stay as nullable
 * Longs.
 */
package unnamed;

/** A row of the stored library query: when and how the item was added, then the stored item. */
public final class StoredLibraryRow {
    public final long addedAt;
    public final String via;
    public final String id;
    public final String kind;
    public final String title;
    public final String artist;
    public final String album;
    /**
     * Null keeps the duration absent, which is distinct from zero.
     */
    public final Long durationMs;
    public final String status;
    public final long presentAsAudio;
    public final String mediaType;
    public final String showName;
    public final Long showSeason;
    public final Long showEpisode;
    public final long mediaVersion;

    public StoredLibraryRow(Long addedAt, String via, String id, String kind, String title, String artist,
            String album, Long durationMs, String status, Long presentAsAudio, String mediaType, String showName,
            Long showSeason, Long showEpisode, Long mediaVersion) {
        // Unboxing throws NullPointerException if addedAt is null, and the same holds below for
        // presentAsAudio and mediaVersion.
        this.addedAt = addedAt;
        this.via = via;
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.status = status;
        // Stored as a long, not a boolean, exactly as the column value was passed in.
        this.presentAsAudio = presentAsAudio;
        this.mediaType = mediaType;
        this.showName = showName;
        this.showSeason = showSeason;
        this.showEpisode = showEpisode;
        this.mediaVersion = mediaVersion;
    }
}
