package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Looks a file up in the manager's cache (CoroutineBody kind 9): kind 5 gives the complete file, if
 * any; kind 4 the progress of its part (the bytes a resumable part holds, total unknown).
 */
class LookupLambda(
    @JvmField val manager: DownloadManager,
    @JvmField val key: MediaRef,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 5) return manager.cache.lookup(key)
        return FileProgress(null, manager.cache.readMapEntry(key)?.first as Long? ?: 0L, null)
    }
}
