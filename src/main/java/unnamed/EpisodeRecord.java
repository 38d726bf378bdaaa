package unnamed;

/**
 * One entry of a stored playlist with its item (a row of PlaylistQuery's entries form): position
 * is the entry's id in the playlist, addedAt when it was added; the other fields are the stored
 * item's columns (presentAsAudio 0 or 1).
 */
public final class EpisodeRecord {
    public final long addedAt;
    public final long presentAsAudio;
    public final long mediaVersion;
    public final Long durationMs;
    public final Long showSeason;
    public final Long showEpisode;
    public final String position;
    public final String id;
    public final String kind;
    public final String title;
    public final String artist;
    public final String album;
    public final String status;
    public final String mediaType;
    public final String showName;

    public EpisodeRecord(long addedAt, long presentAsAudio, long mediaVersion, Long durationMs, Long showSeason, Long showEpisode,
            String position, String id, String kind, String title, String artist, String album, String status, String mediaType,
            String showName) {
        this.addedAt = addedAt;
        this.presentAsAudio = presentAsAudio;
        this.mediaVersion = mediaVersion;
        this.durationMs = durationMs;
        this.showSeason = showSeason;
        this.showEpisode = showEpisode;
        this.position = position;
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.status = status;
        this.mediaType = mediaType;
        this.showName = showName;
    }
}
