package unnamed

import kotlinx.serialization.Serializable

/**
 * What /api/server-info tells about a server: its name ("TogetherTunes"), the API version it
 * speaks, the public address it serves under, and where its sign-in pages are.
 */
@Serializable
class ServerInfo3(
    @JvmField val name: String = "",
    @JvmField val apiVersion: Int = 0,
    @JvmField val publicUrl: String = "",
    @JvmField val version: String = "",
    @JvmField val authorize: String? = null,
    @JvmField val token: String? = null,
)
