package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a room's changed settings (outputs: the outputs section's) from its manage page: PATCH of
 * the room with body, then the room is loaded again. The notice of the section saved says how it
 * went; what was typed in it is dropped once saved.
 */
class RoomSaveTask(
    private val manager: RoomManager,
    private val body: wq2,
    private val outputs: Boolean,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val room = manager.room ?: return
        val notice = try {
            manager.service.client.send(Dispatchers2.PATCH, RoomApi.roomPath(room.id), body)
            // What was typed is saved: the form shows the room's values again once it reloads.
            manager.draftValues.keys.removeIf { key -> RoomSettings2.findSetting(key)?.let { RoomSettings2.HIDDEN_SECTIONS.contains(it.section) == outputs } ?: false }
            SaveState("Saved.", null, 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SaveState(null, RoomManager.describeError(e), 1)
        }
        if (outputs) manager.outputsNotice = notice else manager.settingsNotice = notice
        manager.publish()
        manager.launch(RoomLoadTask(manager, null, 2.toByte()))
    }
}
