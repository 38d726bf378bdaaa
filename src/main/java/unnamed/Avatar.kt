package unnamed

import kotlinx.serialization.Serializable

/** The reply to an avatar upload: where the new picture is served. */
@Serializable
data class Avatar(@JvmField val url: String = "")
