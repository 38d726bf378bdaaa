package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads media files into the cache, for offline use or to precache the next entries of a room,
 * and tracks each file's record. While any download runs, DownloadService holds the foreground with
 * the count of pending downloads (the activity follows [statusFlow], ActivityStartupAction mode 1).
 * [commonData] is the device's network monitor, which the precache window reads (how many entries
 * to precache depends on a metered network).
 */
class DownloadManager(
    @JvmField val context: Context?,
    @JvmField val cache: MediaFileCache,
    private val fetcher: MediaFetcher,
    parentScope: CoroutineScope,
    @JvmField val commonData: NetworkStateMonitor,
) : AutoCloseable {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val scope = CoroutineScope(parentScope.coroutineContext + SupervisorJob(parentScope.coroutineContext[Job]))
    @JvmField val statusFlow = StatusHolder(MutableStateFlow<Map<MediaRef, DownloadRecord>>(emptyMap()))

    /** The cache settings (the cache_settings row), read once when the manager starts. */
    @JvmField val snapshotFlow = StatusHolder(MutableStateFlow(CacheCounts()))

    /** Whether downloads may use a metered network. */
    @JvmField var meteredAllowed = false
    private val jobs = HashMap<MediaRef, Job>()

    /** The downloads waiting to run, by file; a deferred one waits for a network it may use. */
    @JvmField val tasks = LinkedHashMap<MediaRef, DownloadTask>()

    /** The downloads running for handles, by file (CoroutineBody kinds 8 and 9). */
    @JvmField val active = HashMap<MediaRef, ActiveDownload>()

    /** Each file's record, as statusFlow holds them. */
    val records: Map<MediaRef, DownloadRecord> get() = statusFlow.value

    /** A download no handle holds any more leaves the active ones. */
    fun detach(download: ActiveDownload) {
        if (download.handles.isEmpty()) synchronized(active) { active.values.remove(download) }
    }

    /** Waits until the download's task has ended. */
    suspend fun finish(download: ActiveDownload) {
        download.task?.job?.join()
    }

    /** Counts the requests sources make (precacheCoroutine numbers each source with it). */
    @JvmField var requestSequence = 0

    init {
        // The settings and meteredAllowed come from the same read, so they agree.
        scope.launch(dispatcher) {
            val settings = cache.database.getCacheSettings()
            snapshotFlow.flow.value = settings
            meteredAllowed = settings.allowMetered
        }
    }

    private fun put(ref: MediaRef, record: DownloadRecord?) {
        synchronized(this) {
            val next = LinkedHashMap(statusFlow.flow.value)
            if (record == null) next.remove(ref) else next[ref] = record
            statusFlow.flow.value = next
        }
    }

    /**
     * Downloads [ref] into the cache, resuming from what is there, and keeps it in the pinned store
     * when [mode] is OFFLINE. A failure leaves the record FAILED.
     */
    suspend fun download(ref: MediaRef, mode: StorageMode) {
        put(ref, DownloadRecord(0L, null, RecordState.QUEUED, mode))
        val job = scope.launch {
            try {
                withContext(dispatcher) { fetch(ref, mode) }
                if (mode == StorageMode.OFFLINE) cache.moveToStore(ref, StorageLocation.PINNED)
                val size = cache.lookup(ref)?.size ?: 0L
                put(ref, DownloadRecord(size, size, RecordState.COMPLETE, mode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val previous = statusFlow.value[ref]
                put(ref, DownloadRecord(previous?.downloadedBytes ?: 0L, previous?.totalBytes, RecordState.FAILED, mode))
            }
        }
        synchronized(jobs) { jobs[ref] = job }
        job.join()
        synchronized(jobs) { jobs.remove(ref) }
    }

    private suspend fun fetch(ref: MediaRef, mode: StorageMode) {
        var stream = fetcher.open(ref, 0L)
        val session = cache.create(ref, stream.totalLength, null)
        try {
            var position = session.map.size().let { if (it > 0L && it < stream.totalLength) it else 0L }
            if (position > 0L) {
                stream.input.close()
                stream = fetcher.open(ref, position)
            }
            // A block at a time, so each write fills a block of the part's map from its start.
            val buffer = ByteArray(session.map.blockSize)
            stream.input.use { input ->
                while (true) {
                    val read = input.readNBytes(buffer, 0, buffer.size)
                    if (read <= 0) break
                    session.write(position, buffer, 0, read)
                    position += read
                    currentCoroutineContext().ensureActive()
                    put(ref, DownloadRecord(position, stream.totalLength, RecordState.DOWNLOADING, mode))
                }
            }
        } finally {
            session.close()
        }
        if (!session.isComplete()) throw IOException("The download of " + ref.toPath() + " ended early")
        // The whole file leaves its part: it becomes the cache's file, which lookup lists as complete.
        val file = File(cache.getFilePath(ref, StorageLocation.CACHE))
        file.parentFile?.mkdirs()
        currentCoroutineContext().ensureActive()
        if (!File(session.partPath).renameTo(file)) throw IOException("The file couldn't be kept")
        File(session.mapPath).delete()
    }

    /** Stops keeping [ref]: a running download is cancelled and the file leaves the pinned store. */
    suspend fun release(ref: MediaRef) {
        val job = synchronized(jobs) { jobs.remove(ref) }
        job?.cancel()
        withContext(dispatcher) { cache.deleteUnpinned(ref) }
        put(ref, null)
    }

    /**
     * Stops the precache downloads (CACHE files) that [owner], a room's precache window, no longer
     * lists in [keys]; what they fetched stays in the cache. Offline files are left alone.
     */
    fun purgeTasks(owner: Any, keys: Set<*>) {
        for ((ref, record) in statusFlow.value) {
            if (record.storageMode != StorageMode.CACHE || keys.contains(ref)) continue
            if (record.recordState != RecordState.QUEUED && record.recordState != RecordState.DOWNLOADING) continue
            val job = synchronized(jobs) { jobs.remove(ref) }
            job?.cancel()
            put(ref, null)
        }
    }

    /** The waiting downloads are tried again as soon as they run: their retry delays start over. */
    fun resetRetryDelays() {
        synchronized(tasks) { tasks.values.forEach { it.retryDelayMs = FIRST_RETRY_DELAY_MS } }
    }

    /** Starts each waiting download that is queued and not put off; the others keep waiting. */
    fun rescheduleTasks() {
        val ready = synchronized(tasks) {
            tasks.values.filter { it.status == RecordState.QUEUED && !it.deferred }.onEach { tasks.remove(it.ref) }
        }
        for (task in ready) scope.launch { download(task.ref, task.mode) }
    }

    /** Runs a source's request [block] on the manager's dispatcher and gives what it wrote. */
    suspend fun downloadRequest(source: ShareSource, baseTime: Long, block: suspend (CoroutineScope) -> Int): Int =
        withContext(dispatcher) { block(this) }

    /** Puts [ref] among the waiting downloads: a precache keeps it in the cache, else offline. */
    fun enqueue(ref: MediaRef, trigger: PrecacheTrigger, offset: Long) {
        val mode = if (trigger == PrecacheTrigger.PRECACHE) StorageMode.CACHE else StorageMode.OFFLINE
        synchronized(tasks) { tasks.getOrPut(ref) { DownloadTask(ref, mode) } }
    }

    /** A source's [call] asks for data again: the waiting downloads start. */
    fun refreshTaskDemand(call: SourceCall) {
        rescheduleTasks()
    }

    /** Downloads that failed are tried again. */
    fun refresh() {
        for ((ref, record) in statusFlow.value) {
            if (record.recordState == RecordState.FAILED) scope.launch { download(ref, record.storageMode) }
        }
    }

    override fun close() {
        scope.cancel()
        statusFlow.flow.value = emptyMap()
    }

    companion object {
        /** How long a download waits before its first retry. */
        const val FIRST_RETRY_DELAY_MS = 1_000L

        /** How many of records are queued or downloading: what DownloadService tells. */
        @JvmStatic
        fun pending(records: Map<MediaRef, DownloadRecord>): Int =
            records.values.count { it.recordState == RecordState.QUEUED || it.recordState == RecordState.DOWNLOADING }
    }
}
