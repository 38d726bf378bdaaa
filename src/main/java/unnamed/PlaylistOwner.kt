package unnamed

import kotlinx.serialization.Serializable

/** The user a shared playlist belongs to: id and the name shown for them. */
@Serializable
data class PlaylistOwner(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
