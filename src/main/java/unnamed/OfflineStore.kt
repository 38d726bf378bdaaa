package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * One account's offline database (OfflineDatabase.offlineDatabasePath): a key-value table that
 * keeps what the account needs while the server can't be reached, such as its settings and the
 * messages it has not sent yet.
 */
class OfflineStore(@JvmField val path: String) : AutoCloseable {
    @JvmField
    val database: SQLiteDatabase = run {
        File(path).parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(File(path), null).also {
            it.execSQL("CREATE TABLE IF NOT EXISTS kv (key TEXT PRIMARY KEY NOT NULL, value TEXT NOT NULL)")
        }
    }

    @Synchronized
    fun get(key: String): String? =
        database.rawQuery("SELECT value FROM kv WHERE key = ?", arrayOf(key)).use { if (it.moveToFirst()) it.getString(0) else null }

    @Synchronized
    fun put(key: String, value: String) {
        database.execSQL("INSERT OR REPLACE INTO kv (key, value) VALUES (?, ?)", arrayOf<Any>(key, value))
    }

    @Synchronized
    fun remove(key: String) {
        database.execSQL("DELETE FROM kv WHERE key = ?", arrayOf<Any>(key))
    }

    /** The keys starting with prefix, in key order. */
    @Synchronized
    fun keys(prefix: String): List<String> =
        database.rawQuery("SELECT key FROM kv WHERE substr(key, 1, ?) = ? ORDER BY key", arrayOf(prefix.length.toString(), prefix)).use {
            val keys = ArrayList<String>()
            while (it.moveToNext()) keys.add(it.getString(0))
            keys
        }

    override fun close() = database.close()
}
