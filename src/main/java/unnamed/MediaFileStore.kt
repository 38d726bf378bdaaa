package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A store of media files that are downloaded on demand and read while they download (the file
 * store SuspendTask3 kind 7 opens a file in, CoroutineTask2 kind 12): whether its downloads are
 * stopped, the files open now with their readers, opening and releasing a file, the numbering of
 * readers, its cached entries, fetching a file's bytes ahead (fetch) and the refresh of its
 * downloads and of its published state after a change.
 */
interface MediaFileStore : SyncStore {
    val stopped: StateFlow<Boolean>
    val openFiles: MutableMap<MediaKey, OpenFile>
    var nextReaderId: Int
    val cacheEntries: Map<MediaKey, CacheEntryMedia>

    suspend fun open(file: OpenFile)

    suspend fun release(file: OpenFile)

    suspend fun fetch(key: MediaKey, priority: DownloadPriority, length: Long)

    fun refreshDownloads()

    fun refreshState()
}
