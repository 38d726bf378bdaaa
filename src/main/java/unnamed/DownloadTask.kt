package unnamed

/**
 * A download waiting in the download manager ([DownloadManager.tasks]): the file and how it is
 * kept, where it stands ([status]), whether it is put off ([deferred]: it waits for a network it
 * may use) and how long it waits before it is tried again after a failure ([retryDelayMs]).
 */
class DownloadTask(@JvmField val ref: MediaRef, @JvmField val mode: StorageMode) {
    @JvmField var status: RecordState = RecordState.QUEUED
    @JvmField var deferred = false
    @JvmField var retryDelayMs = DownloadManager.FIRST_RETRY_DELAY_MS
}
