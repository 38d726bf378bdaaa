package unnamed

import kotlinx.serialization.Serializable

/** A play recorded on this device, waiting to be sent: the item, when and how long it played, and from where. */
@Serializable
class Play(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val playedAt: Long,
    @JvmField val playedMs: Long,
    @JvmField val source: String? = null,
)
