package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The cover updater's loop (kind 9), launched by LaunchSyncCoroutine only, which nothing starts:
 * it needs no body.
 */
class CoverUpdateJob(private val updater: CoverUpdateManager, completion: Cont?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("CoverUpdateJob: nothing starts LaunchSyncCoroutine")
    }
}
