package unnamed

/**
 * A room's outputs page as its load fills it: the player it shows, its outputs and server
 * switches, the load's error and whether it failed, the request the last load answered, whether a
 * load runs; [refresh] shows the page again after a load.
 */
class RoomScreenState(@JvmField var selectedPlayer: Player?, private val onChanged: () -> Unit) {
    @JvmField
    var entries: List<*>? = null
    @JvmField
    var details: ServerSwitchesResponse? = null
    @JvmField
    var errorMessage: String? = null
    @JvmField
    var failed: Boolean = false
    @JvmField
    var loadedFor: String? = null
    @JvmField
    var loading: Boolean = false

    fun refresh() = onChanged()
}
