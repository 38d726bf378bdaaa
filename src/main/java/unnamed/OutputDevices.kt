package unnamed

/**
 * The sound devices known to the room: each device, and whether one of them can be picked as the
 * output.
 */
data class OutputDevices(
    @JvmField val devices: List<OutputDevice>,
    @JvmField val hasSelectable: Boolean,
)
