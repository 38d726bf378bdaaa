package unnamed

import kotlinx.serialization.Serializable

/**
 * The online video service as GET /api/admin/youtube-service reports it: whether it is set (its
 * URL), enabled, reachable and available, the error when it can't be reached, the downloads now
 * running, whether it updates its tools, the tools' versions, its token providers and the last
 * tool update (when, and its result: "updated", "failing", "rejected" or "up_to_date").
 */
@Serializable
data class ConfigEntry(
    @JvmField val configured: Boolean = false,
    @JvmField val enabled: Boolean = false,
    @JvmField val reachable: Boolean = false,
    @JvmField val available: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val downloads: Int? = null,
    @JvmField val updating: Boolean? = null,
    @JvmField val tools: @Serializable(with = ServiceVersionsSerializer::class) ServiceVersions? = null,
    @JvmField val tokenStatus: TokenProviderStatus? = null,
    @JvmField val lastUpdate: LastUpdate? = null,
) {
    /** The service can be used: it is both enabled and available. */
    val active: Boolean
        get() = enabled && available

    /** The last tool update: its time as the server words it, and its result. */
    @Serializable
    data class LastUpdate(@JvmField val time: String? = null, @JvmField val result: String? = null)
}
