package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Puts a room on the account's screen: the room session shows info from now on. */
class RoomTask(private val room: RoomSession2, private val info: RoomInfo, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        room.info.value = info
        room.notifyChanged()
    }
}
