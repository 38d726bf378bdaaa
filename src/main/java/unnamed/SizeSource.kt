package unnamed

import java.io.File

/**
 * The most the media cache under [dir] may hold given the device's free space: what it holds now
 * plus the free space, less the free space the settings keep for the device.
 */
class SizeSource(private val dir: File, private val dao: MediaCacheDao) : wy1 {
    override fun invoke(): Any? {
        val rows = { row: Any? -> (row as ArgReader).getLong(0) }
        val cached = CountStatement(dao.queries, StorageLocation.CACHE.storeName, rows, 0).d() as Long
        dir.mkdirs()
        return cached + dir.usableSpace - dao.getCacheSettings().minFreeSpace
    }
}
