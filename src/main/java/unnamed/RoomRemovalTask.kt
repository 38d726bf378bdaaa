package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The step a confirmed room question runs (a suspend lambda of the page's scope,
 * RoomManager.launch): kind 0 deletes the room, kind 1 leaves it, giving up the caller's role.
 */
class RoomRemovalTask(
    private val manager: RoomManager,
    private val room: SongItem,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> RoomLoads.deleteRoom(manager, room)
            else -> RoomLoads.leave(manager, room)
        }
    }
}
