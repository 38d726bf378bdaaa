package unnamed;

/**
 * The playlist queries of the offline database with one argument (Playlists.sq), by the form it
 * is made with: a stored playlist by its id (kind 0; the twelve stored_playlist columns), a
 * playlist's entries in order with their items (kind 1; the entry id and when it was added, then
 * the thirteen stored_item columns), or the ids of the playlists that hold an item (kind 2).
 */
public final class PlaylistQuery extends SqlQuery {
    public final BaseQueries queries;
    public final String argument;
    public final byte kind;

    /** The stored playlist whose id is playlistId. */
    public PlaylistQuery(BaseQueries queries, String playlistId, RecordFactory mapper) {
        super(mapper);
        this.queries = queries;
        this.argument = playlistId;
        this.kind = 0;
    }

    /** The entries of the playlist playlistId, in their order. */
    public PlaylistQuery(BaseQueries queries, String playlistId, RecordFactory mapper, char entries) {
        super(mapper);
        this.queries = queries;
        this.argument = playlistId;
        this.kind = 1;
    }

    /** The ids of the stored playlists that hold the item itemId. */
    public PlaylistQuery(BaseQueries queries, String itemId, RecordFactory mapper, byte holders) {
        super(mapper);
        this.queries = queries;
        this.argument = itemId;
        this.kind = 2;
    }

    /** Every row's mapped value (executeAsList). */
    public Iterable execute() {
        return executeAsList();
    }

    @Override
    public Object execute(Object rows) {
        String sql;
        int identifier;
        switch (kind) {
            case 0:
                identifier = 1662176683;
                sql = "SELECT stored_playlist.id, stored_playlist.position, stored_playlist.name, stored_playlist.description,"
                        + " stored_playlist.entry_count, stored_playlist.created_at, stored_playlist.updated_at, stored_playlist.builtin,"
                        + " stored_playlist.version, stored_playlist.entries_version, stored_playlist.entries_etag, stored_playlist.hash"
                        + " FROM stored_playlist WHERE id = ?";
                break;
            case 1:
                identifier = 1662176684;
                sql = "SELECT playlist_entry.entry_id, playlist_entry.added_at, stored_item.id, stored_item.kind, stored_item.title,"
                        + " stored_item.artist, stored_item.album, stored_item.duration_ms, stored_item.status,"
                        + " stored_item.present_as_audio, stored_item.media_type, stored_item.show_name, stored_item.show_season,"
                        + " stored_item.show_episode, stored_item.media_version"
                        + " FROM playlist_entry JOIN stored_item ON stored_item.id = playlist_entry.item_id"
                        + " WHERE playlist_entry.playlist_id = ? ORDER BY playlist_entry.position";
                break;
            default:
                identifier = 1662176685;
                sql = "SELECT DISTINCT playlist_id FROM playlist_entry WHERE item_id = ? ORDER BY playlist_id";
                break;
        }
        String value = argument;
        return queries.db.executeQuery(identifier, sql, rows, 1,
                (kotlin.jvm.functions.Function1<Object, Object>) statement -> {
                    ((SqlStatement) statement).bindString(0, value);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Playlists.sq:byId";
            case 1:
                return "Playlists.sq:entries";
            default:
                return "Playlists.sq:holding";
        }
    }
}
