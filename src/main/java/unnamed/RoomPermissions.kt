package unnamed

import kotlinx.serialization.Serializable

/** What the signed-in account may do with a room. */
@Serializable
data class RoomPermissions(@JvmField val canEdit: Boolean = false, @JvmField val canDelete: Boolean = false)
