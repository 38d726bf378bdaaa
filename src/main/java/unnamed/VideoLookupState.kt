package unnamed

/**
 * A video lookup's state: whether it runs, what it found (null while nothing is found) and the
 * status line shown while it runs.
 */
data class VideoLookupState(
    @JvmField val isRunning: Boolean = false,
    @JvmField val result: Any? = null,
    @JvmField val status: String? = null,
)
