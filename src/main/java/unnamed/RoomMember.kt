package unnamed

import kotlinx.serialization.Serializable

/** A member of a room as /api/rooms/{id}/members lists them: who (key) and under what name. */
@Serializable
data class RoomMember(@JvmField val memberId: String = "", @JvmField val username: String = "", @JvmField val displayName: String? = null) {
    /** Who the member is. */
    fun key(): MemberKey = MemberKey(memberId)

    /** The shown name: the display name, else the username. */
    fun name(): String = displayName?.takeIf { it.isNotEmpty() } ?: username

    /** A member's identity within a room. */
    data class MemberKey(@JvmField val id: String)
}
