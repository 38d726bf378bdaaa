package unnamed

/**
 * Starts one account's offline sync once its cache index is open, unless the model has moved on
 * to another account meanwhile (syncingKey no longer key).
 */
class SyncStarter(
    private val model: AccountSessionModel,
    private val account: ApiComponent,
    private val key: CoverKey,
    private val cacheIndex: CacheIndex,
    private val offlineStore: OfflineStore,
    private val variant: Int,
) {
    fun start(index: CacheIndex) {
        if (model.syncingKey != key) return
        model._downloadSession.value?.close()
        model._downloadSession.value = DownloadSession(account, index, offlineStore)
    }
}
