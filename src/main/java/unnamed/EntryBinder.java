package unnamed;

import kotlin.jvm.functions.Function1;

/** Binds a playlist entry's row (playlist_id, entry_id, position, item_id, added_at) to an INSERT statement. */
public final class EntryBinder implements Function1<Object, Object> {
    public final String playlistId;
    public final String entryId;
    public final long position;
    public final String itemId;
    public final long addedAt;

    public EntryBinder(String playlistId, String entryId, long position, String itemId, long addedAt) {
        this.playlistId = playlistId;
        this.entryId = entryId;
        this.position = position;
        this.itemId = itemId;
        this.addedAt = addedAt;
    }

    @Override
    public Object invoke(Object statement) {
        SqlStatement bound = (SqlStatement) statement;
        bound.bindString(0, playlistId);
        bound.bindString(1, entryId);
        bound.bindLong(2, position);
        bound.bindString(3, itemId);
        bound.bindLong(4, addedAt);
        return kotlin.Unit.INSTANCE;
    }
}
