package unnamed;

import java.util.List;

/** A playlist as the server sends it for offline storage: its row fields and its entries in order. */
public final class PlaylistSnapshot {
    public final String id;
    public final String name;
    public final String description;
    public final String owner;
    public final int trackCount;
    public final long createdAt;
    public final long updatedAt;
    public final long version;
    public final String hash;
    public final List entries;

    public PlaylistSnapshot(String id, String name, String description, String owner, int trackCount, long createdAt, long updatedAt,
            long version, String hash, List entries) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.owner = owner;
        this.trackCount = trackCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
        this.hash = hash;
        this.entries = entries;
    }
}
