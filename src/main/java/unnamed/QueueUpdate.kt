package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A room socket delta of the queue at [version]: the ids of the queue and history in order, the
 * items removed and changed, and what else changed with them.
 */
@Serializable
class QueueUpdate(
    val version: Long,
    val queueIds: List<String> = emptyList(),
    val historyIds: List<String> = emptyList(),
    val removed: List<String> = emptyList(),
    val changed: List<RoomQueueItem> = emptyList(),
    val nowPlaying: JsonElement? = null,
    val player: JsonElement? = null,
    val tags: JsonElement? = null,
    val playback: JsonElement? = null,
    val presence: JsonElement? = null,
)
