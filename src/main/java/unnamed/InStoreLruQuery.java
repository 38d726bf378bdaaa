/*
 * Reads the media_file rows that belong to one store, least recently used first, and hands them to
 * a caller-supplied row mapper together with a mapper bound to this query object.
 */
package unnamed;

public final class InStoreLruQuery extends SqlQuery implements CacheOwner {
    public final BaseQueries database;

    public InStoreLruQuery(BaseQueries databaseRef, ValueMapper valueMapper) {
        super(valueMapper);
        this.database = databaseRef;
    }

    @Override
    public final Object execute(Object mapper2) {
        // A never-played file sorts by added_at, so a file added long ago and never played comes
        // before one played yesterday. item_id, media_version and file_name break ties so that the
        // order is stable, and the 1 matches the single store placeholder.
        return this.database.db.query(-2146012947, "SELECT media_file.item_id, media_file.media_version, media_file.file_name, media_file.store, media_file.size, media_file.complete, media_file.added_at, media_file.last_played_at FROM media_file WHERE store = ? ORDER BY coalesce(last_played_at, added_at), item_id, media_version, file_name", mapper2, 1, new ValueMapper(this));
    }

    @Override
    public final String toString() {
        return "Media.sq:inStoreLru";
    }
}
