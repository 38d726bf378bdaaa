package unnamed;

/**
 * A playlist kept for offline use, as its stored row describes it: how many entries it has, when
 * it was made and last changed (epoch ms), its version, its id, name and description, and which
 * built-in list it is ("likes"), null for a user's own playlist.
 */
public final class PlaylistMeta {
    public final int entryCount;
    public final long createdAt;
    public final long updatedAt;
    public final long version;
    public final String id;
    public final String name;
    public final String description;
    public final String tag;

    public PlaylistMeta(int entryCount, long createdAt, long updatedAt, long version, String id, String name,
            String description, String builtin) {
        this.entryCount = entryCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.version = version;
        this.id = id;
        this.name = name;
        this.description = description;
        this.tag = builtin;
    }
}
