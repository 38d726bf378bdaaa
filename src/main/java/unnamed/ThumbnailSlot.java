package unnamed;

/**
 * One of the offline database's generated query classes (IconStyleSet holds eight, one per table
 * group). Its statements run on the database it was made with; deleteById removes an item from
 * the library.
 */
public final class ThumbnailSlot extends DbHolder {
    private static final int DELETE_LIBRARY_ENTRY = 1710563712;

    public ThumbnailSlot(Database database) {
        super(database);
    }

    /** Removes the library entry of itemId; the queries that read library_entry run again. */
    public void deleteById(String itemId) {
        db.execute(DELETE_LIBRARY_ENTRY, "DELETE FROM library_entry WHERE item_id = ?",
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((SqlStatement) statement).bindString(0, itemId);
                    return kotlin.Unit.INSTANCE;
                });
        notifyQueries(DELETE_LIBRARY_ENTRY, new yy1() {
            @Override
            public Object invoke(Object emit) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) emit).invoke("library_entry");
            }
        });
    }

    /**
     * Writes a stored playlist row from a playlist record (SwitchTask kind 5's playlists sync). By
     * position its arguments are stored_playlist's columns (position, name, description,
     * entry_count, created_at, updated_at, builtin, version, id, as PlaylistQueries.upsertPlaylist
     * takes them), but the record (PlaylistRecord) fills them from other fields (an image URL for
     * the entry count, an owner for created_at). Nothing reaches it: SwitchTask kind 5 is made
     * only by PlaylistSyncTask kind 0, which only its kind 1 makes, and nothing makes that.
     */
    public void upsert(int position, String name, String description, String imageUrl, String owner, Long createdAt, String sourceId,
            Long updatedAt, String id) {
        throw new IllegalStateException("ThumbnailSlot.upsert: nothing makes PlaylistSyncTask (SwitchTask kind 5)");
    }
}
