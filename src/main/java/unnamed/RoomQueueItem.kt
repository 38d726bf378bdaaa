package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of a room's queue: its own id, the library item it plays (its id, and the item as the
 * server lists it) and who added it; where it came from ("manual" or "autoplay"), whether its media
 * is "ready" (or "failed") and whether it is pinned.
 */
@Serializable
class RoomQueueItem(
    @JvmField val id: String,
    @JvmField val itemId: String = "",
    @JvmField val addedBy: String? = null,
    @JvmField val item: kotlinx.serialization.json.JsonElement? = null,
    @JvmField val origin: String = "manual",
    @JvmField val status: String = "ready",
    @JvmField val pinned: Boolean = false,
)
