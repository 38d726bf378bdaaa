package unnamed;

/**
 * A row of the stored_playlist table, in its column order: id, position in the list, name,
 * description, entry count, created and updated (epoch ms), which built-in list it is (null for a
 * user's own), version, and for its stored entries their version, the server's tag for them and
 * their hash (null until fetched).
 */
public final class PlaylistTrack {
    public final String id;
    public final long position;
    public final String name;
    public final String description;
    public final long entryCount;
    public final long createdAt;
    public final long updatedAt;
    public final String builtin;
    public final long version;
    public final Long entriesVersion;
    public final String entriesEtag;
    public final String hash;

    public PlaylistTrack(String id, long position, String name, String description, long entryCount, long createdAt,
            long updatedAt, String builtin, long version, Long entriesVersion, String entriesEtag, String hash) {
        this.id = id;
        this.position = position;
        this.name = name;
        this.description = description;
        this.entryCount = entryCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.builtin = builtin;
        this.version = version;
        this.entriesVersion = entriesVersion;
        this.entriesEtag = entriesEtag;
        this.hash = hash;
    }
}
