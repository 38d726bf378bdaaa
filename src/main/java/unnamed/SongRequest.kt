package unnamed

import kotlinx.serialization.Serializable

/** A song a listener asked the room for. */
@Serializable
class SongRequest(
    val id: String = "",
    val itemId: String? = null,
    val title: String = "",
    val requestedBy: String? = null,
    val createdAt: Long = 0L,
)
