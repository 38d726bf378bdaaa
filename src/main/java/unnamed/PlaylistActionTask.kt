package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs a playlists-sidebar edit (a rename, or a deletion's suspend step) and shows its failure as the sidebar's message. */
class PlaylistActionTask(
    private val action: Any,
    private val owner: LibraryViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            if (action is QueueNavigation) action.run() else (action as suspend () -> Any?).invoke()
            owner.errorMessage = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.errorMessage = LibraryViewModel2.messageOf(e)
        }
        owner.session.notifyChanged()
    }
}
