package unnamed;

/**
 * A stored playlist (MediaCacheDao.findPlaylist): its description (item), and the state of its
 * stored entries: the version of the entries last fetched (updatedAt; null until they are), the
 * server's tag for them (extra) and the hash of the stored list.
 */
public final class PlaylistRecord {
    public final PlaylistMeta item;
    public final Long updatedAt;
    public final String extra;
    public final String hash;

    public PlaylistRecord(PlaylistMeta item, Long entriesVersion, String entriesEtag, String hash) {
        this.item = item;
        this.updatedAt = entriesVersion;
        this.extra = entriesEtag;
        this.hash = hash;
    }
}
