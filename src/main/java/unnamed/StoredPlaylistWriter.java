/*
 * Writes one stored_playlist row within a transaction: it first updates the row with the given id,
 * then inserts it with INSERT OR IGNORE. If the id is new, the update matches no row and the
 * insert adds it; if the row exists and the id conflicts with a key, the insert is skipped and the
 * update has already stored the values. The transaction argument is not used.
 */
package unnamed;

public final class StoredPlaylistWriter implements ChunkProcessor {
    public final String builtin;
    public final PlaylistQueries database;
    public final String description;
    public final long entryCount;
    public final String id;
    public final String name;
    public final long position;
    public final long createdAt;
    public final long updatedAt;
    public final long version;

    public StoredPlaylistWriter(PlaylistQueries database, long position, String name, String description, long entryCount, long createdAt, long updatedAt, String builtin, long version, String id) {
        this.database = database;
        this.position = position;
        this.name = name;
        this.description = description;
        this.entryCount = entryCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.builtin = builtin;
        this.version = version;
        this.id = id;
    }

    @Override
    public final Object invoke(Object transaction) {
        PlaylistQueries queries = this.database;
        Database database = (Database) queries.driver;
        Integer updateId = 1515616468;
        String updateSql = "UPDATE stored_playlist SET position = ?, name = ?, description = ?, entry_count = ?,\n        created_at = ?, updated_at = ?, builtin = ?, version = ?\n    WHERE id = ?";
        // The update binder takes the values in SET order with id last, to fill the WHERE
        // placeholder; the insert binder below takes id first, matching its column list.
        PlaylistRowBinder binder = new PlaylistRowBinder(position, name, description, entryCount, createdAt, updatedAt, builtin, version, id);
        database.execute(updateId, updateSql, binder);
        // Only the insert's result is returned; the update's result is dropped.
        return ((Database) queries.driver).execute(1515616469, "INSERT OR IGNORE INTO stored_playlist(id, position, name, description, entry_count, created_at, updated_at, builtin, version)\n    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", new PlaylistRowBinder(id, position, name, description, entryCount, createdAt, updatedAt, builtin, version));
    }
}
