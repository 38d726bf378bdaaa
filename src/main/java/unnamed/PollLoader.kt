package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The cover sync's poll of the account's server (manager) for the session model (vm), launched by
 * LaunchSyncCoroutine only, which nothing starts: it needs no body.
 */
class PollLoader(
    private val manager: ApiComponent,
    private val vm: AccountSessionModel,
    completion: Cont?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("PollLoader: nothing starts LaunchSyncCoroutine")
    }
}
