package unnamed

import kotlinx.serialization.Serializable

/** The reply to picking a video for an item: the item and the video now attached to it. */
@Serializable
data class VideoPick(@JvmField val itemId: String = "", @JvmField val videoId: String = "")
