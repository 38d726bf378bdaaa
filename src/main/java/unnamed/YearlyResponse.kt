package unnamed

import kotlinx.serialization.Serializable

/** The answer to the autoplay memberships request: the groups the user's playlists are in. */
@Serializable
data class YearlyResponse(@JvmField val memberships: List<MembershipGroup> = emptyList())
