package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The stored playlists' statements of the offline database (Playlists.sq): driver runs them;
 * upsertPlaylist writes one playlist's row (its entries' version, etag and hash are set by their
 * own statement after the entries).
 */
public final class PlaylistQueries extends BaseQueries {
    public final DbDriver driver;

    public PlaylistQueries(Database db) {
        super(db);
        this.driver = db;
    }

    public void upsertPlaylist(long position, String name, String description, int entryCount, long createdAt, long updatedAt,
            String builtin, long version, String id) {
        driver.execute(-1106416034,
                "INSERT INTO stored_playlist(id, position, name, description, entry_count, created_at, updated_at, builtin, version)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET position = excluded.position,"
                        + " name = excluded.name, description = excluded.description, entry_count = excluded.entry_count,"
                        + " created_at = excluded.created_at, updated_at = excluded.updated_at, builtin = excluded.builtin,"
                        + " version = excluded.version",
                (Function1<Object, Object>) statement -> {
                    SqlStatement bound = (SqlStatement) statement;
                    bound.bindString(0, id);
                    bound.bindLong(1, position);
                    bound.bindString(2, name);
                    bound.bindString(3, description);
                    bound.bindLong(4, (long) entryCount);
                    bound.bindLong(5, createdAt);
                    bound.bindLong(6, updatedAt);
                    bound.bindString(7, builtin);
                    bound.bindLong(8, version);
                    return kotlin.Unit.INSTANCE;
                });
        notifyQueries(-1106416034, new QueryListener((byte) 28));
    }

    /** Tells the listeners of the tables listener names that a statement wrote them. */
    public void notifyQueries(int identifier, Mapper2 listener) {
        notifyQueries(identifier, new yy1() {
            @Override
            public Object invoke(Object emit) {
                return listener.map(emit);
            }
        });
    }
}
