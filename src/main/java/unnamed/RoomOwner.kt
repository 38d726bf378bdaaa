package unnamed

import kotlinx.serialization.Serializable

/** Who owns a room: their id and name, and whether they are a guest account. */
@Serializable
data class RoomOwner(@JvmField val id: String = "", @JvmField val name: String = "", @JvmField val isGuest: Boolean = false)
