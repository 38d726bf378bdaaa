package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the download manager in line with the offline item snapshot and publishes the download
 * progress of every item and of every item group.
 */
class DownloadScheduler(
    val cache: MediaFileCache,
    val database: MediaCacheDao,
    val manager: DownloadManager,
    val network: NetworkStateMonitor,
    parentScope: CoroutineScope,
) : AutoCloseable {

    var active = false

    val dispatcher: CoroutineDispatcher = manager.dispatcher

    /**
     * SupervisorJob is a child of the parent's job: cancelling the parent cancels this scope, but
     * one failing child leaves its siblings running. limitedParallelism(1) runs at most one of
     * these coroutines on IO at a time.
     */
    val scope = CoroutineScope(
        parentScope.coroutineContext +
            SupervisorJob(parentScope.coroutineContext[Job]) +
            Dispatchers.IO.limitedParallelism(1)
    )

    /**
     * Coalesces every trigger into one wake-up, so a burst of requests results in a single pass.
     */
    val wake = Channel<Unit>(Channel.CONFLATED)

    val inFlight = HashSet<MediaRef>()

    val stateRecords = HashMap<MediaRef, CacheRecord>()

    /** What each finished download gave, by file (RoomEventHandler records it; a later one replaces it). */
    @JvmField val results = HashMap<MediaRef, Any?>()

    /** The files whose download failed (RoomEventHandler records them). */
    @JvmField val failed = HashSet<MediaRef>()

    @JvmField
    var snapshot = OfflineSnapshot(
        false,
        null,
        emptySet(),
        emptySet(),
        emptyList(),
        emptyMap(),
        emptyList(),
    )

    private val _state = MutableStateFlow(
        ItemStateDownloads(
            false,
            null,
            emptySet(),
            emptyMap(),
            emptyMap(),
        ))

    val state: StateFlow<ItemStateDownloads> = _state.asStateFlow()

    fun publishState() {
        val snap = snapshot
        val statuses = manager.statusFlow.value

        val items = HashMap<String, DownloadStatus>()
        for ((id, cr) in snap.manifest) {
            var downloadedBytes = 0L
            // Becomes null as soon as one downloading file's total is unknown, and then stays
            // null. For example, 100 + 200 gives 300, but 100 + unknown gives null.
            var totalBytes: Long? = 0L
            var firstDownloadRecord: RecordState? = null
            for ((ref, phase) in cr.files) {
                if (phase == PhaseKind.DOWNLOAD) {
                    val rec = statuses[ref]
                    downloadedBytes += rec?.downloadedBytes ?: 0L
                    val recTotalBytes = rec?.totalBytes
                    totalBytes = if (totalBytes != null && recTotalBytes != null) recTotalBytes + totalBytes else null
                    if (firstDownloadRecord == null) {
                        firstDownloadRecord = rec?.recordState
                    }
                }
            }
            // Order sets precedence: any downloading file wins over waiting for Wi-Fi, and both
            // win over complete.
            val status = when {
                cr.files.any { it.value == PhaseKind.DOWNLOAD } -> DownloadState.DOWNLOADING
                cr.files.any { it.value == PhaseKind.WAIT_WIFI } -> DownloadState.WAITING_FOR_WIFI
                cr.complete -> DownloadState.AVAILABLE
                else -> DownloadState.UNAVAILABLE
            }
            // Byte counts and record state are reported only while downloading; every other state
            // reports 0 and null.
            val downloading = status == DownloadState.DOWNLOADING
            items[id] = DownloadStatus(
                status = status,
                complete = cr.complete,
                wifiOnly = cr.wifiOnly,
                downloadedBytes = if (downloading) downloadedBytes else 0L,
                totalBytes = if (downloading) totalBytes else 0L,
                recordState = if (downloading) firstDownloadRecord else null,
            )
        }

        val groups = LinkedHashMap<String, ItemGroup>()
        for ((parent, ids) in snap.groups) {
            // Ids with no item status still count. With 5 ids and 3 statuses, one of them
            // unavailable, unavailableCount is 1 + 2 = 3.
            val itemStatuses = ids.mapNotNull { items[it] }
            // Null when any item's total is unknown, as for the per-item total.
            var groupTotalBytes: Long? = 0L
            for (status in itemStatuses) {
                val itemTotalBytes = status.totalBytes
                groupTotalBytes = if (groupTotalBytes != null && itemTotalBytes != null) itemTotalBytes + groupTotalBytes else null
            }
            groups[parent.id] = ItemGroup(
                parentId = parent.id,
                pinned = parent.pinned,
                itemCount = ids.size,
                availableCount = itemStatuses.count { it.status == DownloadState.AVAILABLE },
                completeCount = itemStatuses.count { it.complete },
                activeCount = itemStatuses.count { it.status == DownloadState.DOWNLOADING || it.status == DownloadState.WAITING_FOR_WIFI },
                unavailableCount = itemStatuses.count { it.status == DownloadState.UNAVAILABLE } + (ids.size - itemStatuses.size),
                downloadedBytes = itemStatuses.sumOf { it.downloadedBytes },
                totalBytes = groupTotalBytes,
            )
        }

        _state.value = ItemStateDownloads(
            snap.networkAvailable,
            snap.message,
            snap.extras,
            groups,
            items,
        )
    }

    /**
     * Single pass over the records: loads a new snapshot, requests the items the manager doesn't
     * know yet and releases offline records that left the snapshot. A failed load ends the pass
     * without changes.
     */
    suspend fun reconcile() {
        // Only this pass adds to inFlight, and nothing shown removes from it. Refs that fail or go
        // away once stay excluded in later passes.
        val keys = HashSet(inFlight)

        // Failed and gone records are kept out of the next requests.
        for ((iRef, file) in manager.statusFlow.value) {
            if (file.recordState != RecordState.FAILED && file.recordState != RecordState.GONE) continue
            keys.add(iRef)
        }
        inFlight.addAll(keys)

        // Copy so the load works on its own map rather than the shared one.
        val overlay = HashMap(stateRecords)

        val currentNetwork = network.getState().value
        // Counts as available when the network is unmetered or metered use is allowed.
        val networkAvailable = !currentNetwork.metered || currentNetwork.meteredAllowed

        val loaded = try {
            withContext(dispatcher) {
                ChunkProcessor.loadSnapshot(cache, keys, overlay, networkAvailable)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        snapshot = loaded

        val manifestIds = loaded.refs.toSet()

        // Items of the snapshot that the manager doesn't track yet are requested for offline use.
        for (id in loaded.refs) {
            // Skips refs in inFlight, which includes failed and gone ones, so they aren't
            // requested again.
            if (!manager.statusFlow.value.containsKey(id) && !inFlight.contains(id)) {
                // Launched in the manager's scope, so the pass doesn't wait for the download.
                manager.scope.launch { manager.download(id, StorageMode.OFFLINE) }
            }
        }

        // Offline records that are no longer in the snapshot are released.
        for ((key, value) in manager.statusFlow.value) {
            // Only OFFLINE records are released; records in other storage modes are left alone.
            if (value.storageMode == StorageMode.OFFLINE && !manifestIds.contains(key)) {
                manager.scope.launch { manager.release(key) }
            }
        }

        publishState()
    }

    override fun close() {
        scope.cancel()
    }

    /** An update the scheduler follows came in: a new pass is requested. */
    fun refresh() {
        signal()
    }

    /**
     * Requests a pass. Safe to call from anywhere, never blocks, and repeated requests are
     * coalesced.
     */
    fun signal() {
        wake.trySend(Unit)
    }

    /** What plans a download (ActionTask2 kind 20 asks it): the scheduler itself. */
    @JvmField val planner: DownloadScheduler = this

    /**
     * Plans the download of ref with options. Its one caller, ActionTask2 kind 20, is built by
     * nothing, so it needs no body.
     */
    fun schedule(ref: MediaRef, options: DownloadOptions): Any? =
        throw UnsupportedOperationException("DownloadScheduler.schedule: nothing builds ActionTask2 kind 20")

    fun enqueueDownload(mediaId: String, manual: Boolean, highPriority: Boolean) {
        scope.launch { database.setDownloadRequested(mediaId, manual, highPriority) }
    }
}
