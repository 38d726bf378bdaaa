package unnamed

import kotlinx.serialization.Serializable

/** A video the server's video search found: its id, title, channel, length and thumbnail. */
@Serializable
data class YoutubeVideo(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val channel: String? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val thumbnailUrl: String? = null,
)
