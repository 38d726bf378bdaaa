package unnamed

/** How a playlist's edits stand with the server: the edits not sent yet, whether one is being sent, and the last failure. */
data class SyncStatus(@JvmField val pending: Int = 0, @JvmField val saving: Boolean = false, @JvmField val error: String? = null)
