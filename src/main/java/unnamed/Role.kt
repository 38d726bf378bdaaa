package unnamed

import kotlinx.serialization.Serializable

/** A role of the server's users, as the admin API lists it: its id and its name. */
@Serializable
data class Role(
    @JvmField val id: String,
    @JvmField val name: String = "",
)
