package unnamed;

/**
 * Builds an offline_playlist row from its columns (playlist_id, video, since): the constructor
 * reference the offline playlists query maps rows with (RecordFactory kind 4).
 */
public final class LinkSerializer {
    public static final LinkSerializer INSTANCE = new LinkSerializer();

    private LinkSerializer() {
    }

    public OfflinePlaylistEntry build(String playlistId, Long video, Long since) {
        return new OfflinePlaylistEntry(video, since, playlistId);
    }
}
