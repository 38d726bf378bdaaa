package unnamed

import kotlinx.serialization.Serializable

/** One play in the user's history (/api/me/history): the item, the room and when it played. */
@Serializable
data class HistoryItem(
    @JvmField val itemId: String = "",
    @JvmField val title: String = "",
    @JvmField val roomId: String? = null,
    @JvmField val playedAt: Long = 0,
)
