package unnamed

import kotlinx.serialization.Serializable

/** Who an autoplay group belongs to: its type ("user", "room") and id. */
@Serializable
data class MembershipOwner(@JvmField val type: String, @JvmField val id: String)
