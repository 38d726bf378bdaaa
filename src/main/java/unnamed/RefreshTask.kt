package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * A new search of the rooms list: the page count moves on, so a load still running for the old
 * search is dropped, then the first page is loaded. kind is the generated lambda's variant.
 */
class RefreshTask(private val directory: RoomDirectory, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        directory.page++
        directory.loadRooms(true)
    }
}
