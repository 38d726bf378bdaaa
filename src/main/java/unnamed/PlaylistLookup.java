package unnamed;

import kotlin.jvm.functions.Function1;

/** The stored playlist whose id is given, mapped by mapper (one row, or null). */
public final class PlaylistLookup {
    public final PlaylistQueries queries;
    public final String id;
    public final Function1 mapper;

    public PlaylistLookup(PlaylistQueries queries, String id, Function1 mapper) {
        this.queries = queries;
        this.id = id;
        this.mapper = mapper;
    }

    public Object fetchOne() {
        return queries.driver.executeQuery(1435384420,
                "SELECT stored_playlist.id, stored_playlist.position, stored_playlist.name, stored_playlist.description,"
                        + " stored_playlist.entry_count, stored_playlist.created_at, stored_playlist.updated_at, stored_playlist.builtin,"
                        + " stored_playlist.version, stored_playlist.entries_version, stored_playlist.entries_etag, stored_playlist.hash"
                        + " FROM stored_playlist WHERE id = ?",
                new Mapper2() {
                    @Override
                    public Object map(Object rows) {
                        ArgReader reader = (ArgReader) rows;
                        return reader.cursor.moveToNext() ? mapper.invoke(reader) : null;
                    }
                }, 1,
                (Function1<Object, Object>) statement -> {
                    ((SqlStatement) statement).bindString(0, id);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
