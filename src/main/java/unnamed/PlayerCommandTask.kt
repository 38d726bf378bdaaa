package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A typed room command (StringActionHandler): text goes to the room's player as {"type": text},
 * as the debug panel sends its commands. The holder keeps the server's answer (value) and the
 * time the command was given (instant); a refusal becomes the controller's status line.
 */
class PlayerCommandTask(
    private val time: Double,
    completion: Cont?,
    private val player: Player,
    private val holder: Clock2,
    private val controller: RoomPlaybackController,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.instant = time
        try {
            holder.value = player.send(buildJsonObject { put("type", text) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller.statusMessage = RoomPlaybackController.describeError(e)
        }
        controller.publishUi()
    }
}
