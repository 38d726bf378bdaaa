package unnamed

import kotlinx.serialization.Serializable

/** The server's video encoding settings for a profile (/api/admin/encoding). */
@Serializable
data class EncodingSettings(
    @JvmField val profile: String? = null,
    @JvmField val videoBitrateKbps: Long? = null,
    @JvmField val audioBitrateKbps: Long? = null,
    @JvmField val maxHeight: Int? = null,
)
