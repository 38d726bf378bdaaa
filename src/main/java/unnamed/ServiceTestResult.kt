package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of POST /api/admin/youtube-service/test: whether the service answered, whether it
 * accepts this server (null when its answer did not say), its error text and the URL tested.
 */
@Serializable
data class ServiceTestResult(
    @JvmField val reachable: Boolean = false,
    @JvmField val accepted: Boolean? = null,
    @JvmField val error: String? = null,
    @JvmField val url: String? = null,
)
