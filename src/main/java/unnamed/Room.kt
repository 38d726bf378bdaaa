package unnamed

import kotlinx.serialization.Serializable

/**
 * A room as /api/rooms gives it: its id, name and address (slug), description, who may see it
 * (visibility) and how its queue is run (mode, queueMode, whether the queue can be edited and
 * whether the room is read-only).
 */
@Serializable
data class Room(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val slug: String = "",
    @JvmField val description: String = "",
    @JvmField val visibility: String = "public",
    @JvmField val category: String = "",
    @JvmField val mode: String = "",
    @JvmField val queueMode: String = "open",
    @JvmField val queueEditable: Boolean = true,
    @JvmField val readOnly: Boolean = false,
    @JvmField val memberCount: Int? = null,
)
