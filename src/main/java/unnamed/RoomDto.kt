package unnamed

import kotlinx.serialization.Serializable

/** A room as GET /api/rooms lists it: id, name, its host's name, its subtitle and how many listen. */
@Serializable
data class RoomDto(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val hostName: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val listenerCount: Int? = null,
)
