package unnamed

/** Moves the file [ref] into the store [location] of the manager's cache (ResumableStep kind 23). */
class StorageTasks(
    @JvmField val manager: DownloadManager,
    @JvmField val ref: MediaRef,
    @JvmField val location: StorageLocation,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        manager.cache.moveToStore(ref, location)
    }
}
