package unnamed

import kotlinx.serialization.Serializable

/** How many of the online video service's token providers run ([total]) and are ready. */
@Serializable
data class TokenProviderStatus(@JvmField val total: Int = 0, @JvmField val ready: Int = 0)
