package unnamed

import kotlinx.serialization.Serializable

/**
 * Why an output turned itself off: the reason ("not_playing", "no_listeners", "queue_empty") and
 * after how many minutes.
 */
@Serializable
data class StopReason(
    @JvmField val reason: String,
    @JvmField val minutes: Int,
)
