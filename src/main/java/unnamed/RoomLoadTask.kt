package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * One load of a room's manage page: kind 0 and 2 load the whole page (the room, its members and
 * outputs), kind 1 the next page of members.
 */
class RoomLoadTask(
    private val manager: RoomManager,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> RoomLoads.loadMembers(manager, false)
            else -> RoomLoads.load(manager)
        }
    }
}
