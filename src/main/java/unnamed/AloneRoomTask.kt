package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** The account is in no room yet: the room session shows none, so the screen offers the rooms list. */
class AloneRoomTask(private val room: RoomSession2, private val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        room.info.value = null
        room.notifyChanged()
    }
}
