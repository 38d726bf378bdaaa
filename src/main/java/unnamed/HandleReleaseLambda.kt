package unnamed

import kotlinx.coroutines.CoroutineScope

/** Once the last handle of a download is released, its running task stops (CoroutineBody kind 8). */
class HandleReleaseLambda(@JvmField val handle: DownloadHandle, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val download = handle.download
        if (download.handles.isEmpty()) download.task?.job?.cancel()
        return kotlin.Unit
    }
}
