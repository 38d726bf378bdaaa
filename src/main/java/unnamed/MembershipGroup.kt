package unnamed

import kotlinx.serialization.Serializable

/** The playlists one owner (a user, or a room) uses for autoplay. */
@Serializable
data class MembershipGroup(@JvmField val owner: MembershipOwner, @JvmField val entries: List<MembershipEntry> = emptyList())
