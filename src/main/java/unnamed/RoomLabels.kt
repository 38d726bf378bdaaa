package unnamed

/** The room settings' labels (RoomSettings) as the rooms list reads them, by value. */
@Suppress("UNCHECKED_CAST")
object RoomLabels {
    val visibilityLabels: Map<String, String> = RoomSettings.visibilityOptions as Map<String, String>
    /** How a room's queue is run. */
    val categoryLabels: Map<String, String> = RoomSettings.joinPolicyOptions as Map<String, String>
    /** The account's role in a room. */
    val modeLabels: Map<String, String> = RoomSettings.roleOptions as Map<String, String>

    /** Why the address can't be used, or null when it can. */
    fun slugError(slug: String): String? = RoomSettings.validateSlug(slug)
}
