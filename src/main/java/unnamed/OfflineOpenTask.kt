package unnamed

import kotlinx.coroutines.CoroutineScope

/** Opens the account's offline store from the offline database's folder; run on the IO dispatcher. */
class OfflineOpenTask(
    private val db: OfflineDatabase,
    private val account: ApiComponent,
    private val completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> OfflineStore {
    override suspend fun invoke(scope: CoroutineScope): OfflineStore =
        OfflineStore(db.offlineDatabasePath(account.serverId, account.userId))
}
