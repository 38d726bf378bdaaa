package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The cover sync's dialog job for the account (kind 7), launched by LaunchSyncCoroutine only,
 * which nothing starts: it needs no body.
 */
class SyncDialogJob(
    private val manager: ApiComponent,
    private val resolver: CoverResolver,
    private val key: CoverKey,
    completion: Cont?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("SyncDialogJob: nothing starts LaunchSyncCoroutine")
    }
}
