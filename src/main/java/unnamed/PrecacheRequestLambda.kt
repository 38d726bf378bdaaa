package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the page of [data] (from [pageOffset], [pageLength] bytes) into the cache's part of the
 * source's file at [baseTime], its offset; gives the count of bytes written.
 */
class PrecacheRequestLambda(
    private val manager: DownloadManager,
    private val source: ShareSource,
    private val baseTime: Long,
    private val data: ByteArray,
    private val pageOffset: Int,
    private val pageLength: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        if (pageLength <= 0) return 0
        val session = manager.cache.create(source.mediaRef, baseTime + pageLength, null)
        try {
            session.write(baseTime, data, pageOffset, pageLength)
        } finally {
            session.close()
        }
        return pageLength
    }
}
