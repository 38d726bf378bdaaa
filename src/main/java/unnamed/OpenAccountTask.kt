package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Switches the screen to the account userId on serverId (key). */
class OpenAccountTask(
    private val model: AccountSessionModel,
    private val serverId: String,
    private val userId: String,
    private val key: CoverKey,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.switchAccount(key)
    }
}
