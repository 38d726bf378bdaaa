package unnamed

/**
 * An offline item's download status: its state, whether all its files are here, whether it waits
 * for Wi-Fi, and while downloading the bytes here of the total (null when a size is unknown) and
 * the first downloading file's record state.
 */
class DownloadStatus(
    @JvmField val status: DownloadState,
    @JvmField val complete: Boolean,
    @JvmField val wifiOnly: Boolean,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val recordState: RecordState?,
) {
    override fun equals(other: Any?): Boolean =
        other is DownloadStatus && status == other.status && complete == other.complete && wifiOnly == other.wifiOnly &&
            downloadedBytes == other.downloadedBytes && totalBytes == other.totalBytes && recordState == other.recordState

    override fun hashCode(): Int = java.util.Objects.hash(status, complete, wifiOnly, downloadedBytes, totalBytes, recordState)

    override fun toString(): String =
        "DownloadStatus(status=$status, complete=$complete, wifiOnly=$wifiOnly, downloadedBytes=$downloadedBytes, totalBytes=$totalBytes, recordState=$recordState)"
}
