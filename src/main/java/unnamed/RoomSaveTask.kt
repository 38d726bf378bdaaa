package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a room's changed settings (outputs: the outputs section's) from its manage page: PATCH of
 * the room with body, then the room is loaded again and what was typed in the section is dropped,
 * so the form shows what the room has now. The section's notice says how it went once that is
 * done (its save button waits for it).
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
            RoomLoads.load(manager)
            manager.draftValues.keys.removeIf { key -> RoomSettings2.findSetting(key)?.let { RoomSettings2.HIDDEN_SECTIONS.contains(it.section) == outputs } ?: false }
            SaveState("Saved.", null, 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SaveState(null, RoomManager.describeError(e), 1)
        }
        if (outputs) manager.outputsNotice = notice else manager.settingsNotice = notice
        manager.publish()
    }
}
