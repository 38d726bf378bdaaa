package unnamed

/**
 * One file in the download manager: how much of it is here, its size when known, where it stands
 * and why it is kept. As a CacheRecord (the precache window's view) an OFFLINE file was started by
 * the OFFLINE trigger and a CACHE one by PRECACHE.
 */
class DownloadRecord(
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long?,
    @JvmField val recordState: RecordState,
    @JvmField val storageMode: StorageMode,
) : CacheRecord(
    downloadedBytes,
    totalBytes,
    if (storageMode == StorageMode.OFFLINE) PrecacheTrigger.OFFLINE else PrecacheTrigger.PRECACHE,
)
