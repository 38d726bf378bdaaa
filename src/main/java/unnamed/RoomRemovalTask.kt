package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * The step a confirmed room question runs (a suspend lambda of the page's scope,
 * RoomManager.launch): kind 0 deletes the room, kind 1 leaves it, giving up the caller's role.
 * MemberAction does either.
 */
class RoomRemovalTask(
    private val manager: RoomManager,
    private val room: SongItem,
    private val unused: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MemberAction(manager, room, kind).invoke(manager.container.submitText())
        manager.publish()
    }
}
