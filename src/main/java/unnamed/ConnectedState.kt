package unnamed

/** The connection screen's state while connected: the error to show, if any. */
data class ConnectedState(@JvmField val error: String? = null)
