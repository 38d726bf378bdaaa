package unnamed

import kotlinx.serialization.Serializable

/** A room as its socket reports it: the state version, the queue and what was played. */
@Serializable
class RoomState(
    @JvmField val roomId: String = "",
    @JvmField val version: Long = 0,
    @JvmField val queue: List<RoomQueueItem> = emptyList(),
    @JvmField val history: List<RoomQueueItem> = emptyList(),
)
