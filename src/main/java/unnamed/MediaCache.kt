package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * The media cache of the app: [config] holds the directory kept files go to (first), the cache
 * directory (second) and the factory that makes the cache directory (third). [open] gives one
 * account's cache: its files under a directory of its own in each, and its rows in the account's
 * offline database.
 */
open class MediaCache(@JvmField val config: Owner) {
    fun open(serverId: String, userId: String, store: OfflineStore): MediaFileCache {
        (config.third as () -> Any?).invoke()
        OfflineSchema.create(store.database)
        val dao = MediaCacheDao(Database(store.database))
        val account = accountDirectory(serverId, userId)
        val cacheDir = File(config.second as String, account)
        return MediaFileCache(File(config.first as String, account).path, cacheDir.path, dao, SizeSource(cacheDir, dao))
    }

    /** The hex SHA-256 of server id and user id: the account's directory name. */
    private fun accountDirectory(serverId: String, userId: String): String =
        MessageDigest.getInstance("SHA-256").digest("$serverId\n$userId".toByteArray()).joinToString("") { "%02x".format(it) }
}
