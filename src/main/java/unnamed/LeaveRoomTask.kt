package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The step a confirmed "Leave" runs (kind 2, a suspend lambda of the page's scope,
 * RoomManager.launch): the caller leaves the room, their membership removed as MemberAction's
 * leave does (isPrivate: they can't open it again uninvited).
 */
class LeaveRoomTask(
    private val manager: RoomManager,
    private val room: SongItem,
    private val isPrivate: Boolean,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MemberAction(manager, room, 1).invoke(manager.container.submitText())
        manager.publish()
    }
}
