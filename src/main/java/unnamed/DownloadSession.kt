package unnamed

/**
 * An account's offline sync while it runs: the account, its cache index and offline store. Closing
 * it ends the sync's work for that account.
 */
class DownloadSession(
    @JvmField val account: ApiComponent,
    @JvmField val cacheIndex: CacheIndex,
    @JvmField val offlineStore: OfflineStore,
) : AutoCloseable {
    @Volatile
    @JvmField
    var closed = false

    /** Marks the sync as running again after a close. */
    fun start() {
        closed = false
    }

    override fun close() {
        closed = true
    }
}
