package unnamed

import kotlinx.coroutines.CoroutineScope

/** Closes the account's session once its room frame signed out: the servers list shows again. */
class CloseSessionAction(
    @JvmField val model: AccountSessionModel,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.signOut()
    }
}
