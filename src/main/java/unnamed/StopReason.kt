package unnamed

/**
 * Why an output turned itself off: the reason ("not_playing", "no_listeners", "queue_empty") and
 * after how many minutes.
 */
data class StopReason(
    @JvmField val reason: String,
    @JvmField val minutes: Int,
)
