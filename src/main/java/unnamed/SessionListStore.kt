package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A store of sign-in sessions (RemoveMatchingSessionsJob): the sessions it holds, the dispatcher
 * its lookups run on and refresh, which makes what shows them read them again.
 */
interface SessionListStore {
    val dispatcher: CoroutineDispatcher
    val sessions: MutableList<SessionEntry>

    fun refresh()
}
