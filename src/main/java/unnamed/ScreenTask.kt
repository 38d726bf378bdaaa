package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps an account's screen in step with one of its sources while the screen runs: kind 0 its
 * reachability (presence), 1 its session state (and the user it is signed in as), 2 its offline sync (which becomes the screen's
 * syncer), 3 the media cache state (and the device's network). Each change is shown.
 */
class ScreenTask(private val frame: RoomPlaybackController, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> frame.presenceFlow.collect {
                frame.statusMessage = if (it == true) null else "You're offline."
                frame.publishUi()
            }
            1 -> frame.sessionFlow.collect {
                // Signed in, the user's role and permissions are read (GET /api/me).
                if (it is SignedInState) frame.loadUser()
                frame.publishUi()
            }
            2 -> frame.downloadState.collect {
                frame.syncer = it
                frame.publishUi()
            }
            // The syncer's network too: the screens show when the device goes offline.
            else -> frame.cacheState?.collectLatest { frame.publishUi(); it?.commonData?.getState()?.collect { frame.publishUi() } }
        }
    }
}
