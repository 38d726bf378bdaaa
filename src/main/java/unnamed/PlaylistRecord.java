package unnamed;

/**
 * A playlist of the account as the offline store keeps it. MediaCacheDao.findPlaylist reads it
 * back: its description (item), and the state of its stored entries: the version of the entries
 * last fetched (updatedAt; null until they are), the server's tag for them (extra) and the hash of
 * the stored list. The playlist sync and the room's playlist list read the playlist's own fields:
 * id, name, description, imageUrl, owner, createdAt, and sourceId (the playlist it follows, null
 * for one of the account's own, which alone can be renamed or deleted).
 */
public final class PlaylistRecord {
    public final PlaylistMeta item;
    public final Long updatedAt;
    public final String extra;
    public final String hash;
    public final String id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final String owner;
    public final Long createdAt;
    public final String sourceId;

    public PlaylistRecord(PlaylistMeta item, Long entriesVersion, String entriesEtag, String hash) {
        this.item = item;
        this.updatedAt = entriesVersion;
        this.extra = entriesEtag;
        this.hash = hash;
        this.id = item.id;
        this.name = item.name;
        this.description = item.description;
        this.imageUrl = null;
        this.owner = null;
        this.createdAt = item.createdAt;
        // A stored built-in list ("likes") follows that list.
        this.sourceId = item.tag;
    }

    /** A playlist as the server lists it. */
    public PlaylistRecord(String id, String name, String description, String imageUrl, String owner, Long createdAt,
            String sourceId, Long updatedAt) {
        this.item = null;
        this.updatedAt = updatedAt;
        this.extra = null;
        this.hash = null;
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.owner = owner;
        this.createdAt = createdAt;
        this.sourceId = sourceId;
    }
}
