package unnamed

import kotlinx.serialization.Serializable

/**
 * A ban in a room (/api/rooms/{id}/bans): whom it is for (keyType "user" with a user id as key, or
 * "guest" with a guest key), the name shown, when it ends (null for never), who set it, when
 * (ms) and the IP address it follows, when the server gives it.
 */
@Serializable
data class Ban(
    @JvmField val keyType: String = "user",
    @JvmField val key: String = "",
    @JvmField val name: String? = null,
    @JvmField val until: Long? = null,
    @JvmField val bannedBy: String? = null,
    @JvmField val createdAt: Long? = null,
    @JvmField val ip: String? = null,
)
