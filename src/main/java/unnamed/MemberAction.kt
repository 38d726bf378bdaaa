/*
 * Deletes either a whole room or one member of it, chosen by caseId: 0 deletes the room item, any
 * other value deletes the member named by the container's submitted text; the String parameter is
 * unused. After a successful delete it ticks the room clock and publishes a tab, and any other
 * error becomes a message.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException

class MemberAction(
    private val roomManager: RoomManager,
    private val item: SongItem,
    private val caseId: Byte
) : suspend (String) -> Unit {

    override suspend fun invoke(param: String) {
        when (caseId.toInt()) {
            0 -> {
                // updating is cleared at the end unless a cancellation or a loadTab failure
                // propagates first, since other errors are caught.
                roomManager.updating = true
                roomManager.failure = null
                roomManager.loadTab()
                try {
                    roomManager.api.client.delete(RoomApi.roomPath(item.id))
                    try {
                        // Runs only after the delete succeeded; its failures are recorded the same
                        // way as the delete's.
                        roomManager.container.room.clock.tick()
                        roomManager.container.room.publish(RoomTab.DEFAULT)
                    } catch (ex: Exception) {
                        // Rethrown so coroutine cancellation is not shown as a failure.
                        if (ex is CancellationException) throw ex
                        roomManager.failure = RoomManager.errorMessage(ex)
                    }
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    roomManager.failure = RoomManager.errorMessage(ex)
                }
                roomManager.updating = false
            }
            else -> {
                try {
                    val submitText = roomManager.container.submitText()
                    // The user id is percent-encoded as one path segment.
                    roomManager.api.client.delete("${RoomApi.roomPath(item.id)}/members/${submitText.urlEncode()}")
                    try {
                        roomManager.container.room.clock.tick()
                        // Returns to the sub-tab of the item's parent.
                        roomManager.container.room.publish(RoomSubTab(item.parentId))
                    } catch (ex: Exception) {
                        if (ex is CancellationException) throw ex
                        roomManager.viewState = roomManager.viewState.copy(error = RoomManager.errorMessage(ex))
                    }
                } catch (ex: Exception) {
                    if (ex is CancellationException) throw ex
                    roomManager.viewState = roomManager.viewState.copy(error = RoomManager.errorMessage(ex))
                }
            }
        }
    }
}
