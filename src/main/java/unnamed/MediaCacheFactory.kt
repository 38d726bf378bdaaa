package unnamed

import android.content.Context
import java.io.File

/**
 * Makes the media cache's directory on first use (kind 28: the cache under dir, created when
 * missing), for the cache configuration StorageRoot.createMediaCache builds.
 */
class MediaCacheFactory(
    @JvmField val context: Context,
    @JvmField val dir: File,
    @JvmField val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() != 28) {
            throw IllegalStateException("no factory of kind $kind")
        }
        val cache = File(dir, "media")
        cache.mkdirs()
        return cache
    }
}
