package unnamed

import kotlinx.serialization.Serializable

/** One entry of a room's queue: its own id, the library item it plays and who added it. */
@Serializable
class RoomQueueItem(
    @JvmField val id: String,
    @JvmField val itemId: String = "",
    @JvmField val addedBy: String? = null,
)
