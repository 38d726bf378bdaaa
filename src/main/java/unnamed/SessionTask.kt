package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Watches the account on screen: once its session signs out (the token expired or was refused),
 * the screen goes back to sign-in.
 */
class SessionTask(
    private val account: ApiComponent,
    private val model: AccountSessionModel,
    private val key: CoverKey,
    private val presence: PresenceWatcher,
    private val frame: Ref.ObjectRef<RoomPlaybackController>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        account.connectionState.collect { state ->
            if (state is SignedOutState && model._activeKey.value == key) {
                presence.close()
                frame.element?.release()
                model.signOut()
            }
        }
    }
}
