package unnamed

import kotlinx.serialization.Serializable

/**
 * A member of a room as /api/rooms/{id}/members lists it: the user's id, names, role in the room
 * and since when (ms) the user is a member.
 */
@Serializable
data class Member(
    @JvmField val id: String,
    @JvmField val username: String = "",
    @JvmField val displayName: String = "",
    @JvmField val role: String = "member",
    @JvmField val since: Long? = null,
)
