package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The tables of the offline database (the generated schema of the .sq files), made when an
 * account's media cache is first opened: the items kept for offline use, the library and
 * playlists as last synced, the media files on the device and the downloads still to do, the
 * plays made offline, sync state and the cache settings.
 *
 * The .sq files themselves are not in the sources, so each table is what the code's statements
 * use: its columns those the queries name, NOT NULL where the row mappers refuse a null (media_file
 * reads all but last_played_at as non-null), a key where the statements find or replace a row by
 * it (WHERE ... = ?, INSERT OR REPLACE), a UNIQUE constraint where INSERT OR IGNORE must skip a
 * row already there (download_job, play_queue), and seq where rows are read in insertion order.
 */
public final class OfflineSchema {
    private static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS stored_item (id TEXT PRIMARY KEY NOT NULL, kind TEXT NOT NULL, title TEXT NOT NULL,"
            + " artist TEXT, album TEXT, duration_ms INTEGER, status TEXT NOT NULL, present_as_audio INTEGER NOT NULL,"
            + " media_type TEXT NOT NULL, show_name TEXT, show_season INTEGER, show_episode INTEGER, media_version INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS library_entry (item_id TEXT PRIMARY KEY NOT NULL, added_at INTEGER NOT NULL, via TEXT)",
        "CREATE TABLE IF NOT EXISTS stored_playlist (id TEXT PRIMARY KEY NOT NULL, position INTEGER NOT NULL, name TEXT NOT NULL,"
            + " description TEXT, entry_count INTEGER NOT NULL, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL,"
            + " builtin TEXT, version INTEGER NOT NULL, entries_version INTEGER, entries_etag TEXT, hash TEXT)",
        "CREATE TABLE IF NOT EXISTS playlist_entry (playlist_id TEXT NOT NULL, entry_id TEXT NOT NULL, position INTEGER NOT NULL,"
            + " item_id TEXT NOT NULL, added_at INTEGER NOT NULL, PRIMARY KEY (playlist_id, entry_id))",
        "CREATE TABLE IF NOT EXISTS offline_playlist (playlist_id TEXT PRIMARY KEY NOT NULL, video INTEGER NOT NULL, since INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS media_pin (item_id TEXT NOT NULL, playlist_id TEXT NOT NULL, PRIMARY KEY (item_id, playlist_id))",
        "CREATE TABLE IF NOT EXISTS media_file (item_id TEXT NOT NULL, media_version INTEGER NOT NULL, file_name TEXT NOT NULL,"
            + " store TEXT NOT NULL, size INTEGER NOT NULL, complete INTEGER NOT NULL, added_at INTEGER NOT NULL, last_played_at INTEGER,"
            + " PRIMARY KEY (item_id, media_version, file_name))",
        "CREATE TABLE IF NOT EXISTS download_job (seq INTEGER PRIMARY KEY AUTOINCREMENT, item_id TEXT NOT NULL, media_version INTEGER NOT NULL,"
            + " file_name TEXT NOT NULL, priority INTEGER NOT NULL, from_offset INTEGER NOT NULL, UNIQUE (item_id, media_version, file_name))",
        "CREATE TABLE IF NOT EXISTS play_queue (seq INTEGER PRIMARY KEY AUTOINCREMENT, id TEXT NOT NULL UNIQUE, item_id TEXT NOT NULL,"
            + " played_at INTEGER NOT NULL, played_ms INTEGER NOT NULL, source TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS sync_meta (key TEXT PRIMARY KEY NOT NULL, value TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS cache_settings (id INTEGER PRIMARY KEY NOT NULL, max_bytes INTEGER NOT NULL,"
            + " free_space_floor_bytes INTEGER NOT NULL, precache_unmetered INTEGER NOT NULL, precache_metered INTEGER NOT NULL,"
            + " download_on_mobile_data INTEGER NOT NULL)",
    };

    private OfflineSchema() {
    }

    /** Makes the tables that are missing; those already there keep their rows. */
    public static void create(SQLiteDatabase database) {
        for (String sql : TABLES) {
            database.execSQL(sql);
        }
    }
}
