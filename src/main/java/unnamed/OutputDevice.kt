package unnamed

/**
 * One sound device of the room: its id, whether it plays sound (an output) or only controls, whether
 * it is ready, and whether it is this app.
 */
data class OutputDevice(
    @JvmField val id: String,
    @JvmField val isOutput: Boolean,
    @JvmField val isReady: Boolean,
    @JvmField val isLocal: Boolean,
)
