package unnamed;

import java.util.List;

/**
 * A playlist as the offline store keeps it, with its entries: id, name, description, how many
 * entries it has, when it was created and last changed, its tag (built-in playlists), the version
 * of its entries (the playlist's own version when the entries carry none), the entries and their
 * etag.
 */
public final class TrackRecord {
    public final String id;
    public final String name;
    public final String description;
    public final int entryCount;
    public final long createdAt;
    public final long updatedAt;
    public final String tag;
    public final long version;
    public final List entries;
    public final String etag;

    public TrackRecord(String id, String name, String description, int entryCount, long createdAt, long updatedAt, String tag, long version,
            List entries, String etag) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.entryCount = entryCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tag = tag;
        this.version = version;
        this.entries = entries;
        this.etag = etag;
    }
}
