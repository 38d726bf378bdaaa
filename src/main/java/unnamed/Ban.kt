package unnamed

import kotlinx.serialization.Serializable

/** A ban in a room: who (a user or a guest key), when it ends (null for never) and who set it. */
@Serializable
data class Ban(
    @JvmField val kind: String = "user",
    @JvmField val id: String = "",
    @JvmField val name: String? = null,
    @JvmField val until: Long? = null,
    @JvmField val bannedBy: String? = null,
)
