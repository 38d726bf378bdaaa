package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Releases what an account opened for offline use once it is disconnected: its offline store is
 * closed; its files stay, so the account finds them again when it comes back.
 */
class OfflineCleanupTask(
    private val store: OfflineStore?,
    private val model: AccountSessionModel,
    private val key: CoverKey,
    private val completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store?.close()
        model.chatSources.remove(key)
        model.navigationStacks.remove(key)
    }
}
