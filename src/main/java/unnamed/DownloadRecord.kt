package unnamed

/** One file in the download manager: how much of it is here, its size when known, where it stands and why it is kept. */
class DownloadRecord(
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val recordState: RecordState,
    @JvmField val storageMode: StorageMode,
)
