package unnamed

import kotlinx.serialization.Serializable

/** One playlist of an autoplay group. */
@Serializable
data class MembershipEntry(@JvmField val playlistId: String)
