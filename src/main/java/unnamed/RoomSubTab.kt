package unnamed

/**
 * A room's page of the account screen, by the room's name or id (path). The sidebar shows it by
 * that name (name) and the room's contents are those of the stream it names (streamId).
 */
data class RoomSubTab(@JvmField val path: String) : i75(path) {
    /** The same value under the names the sidebar title and the room contents read. */
    @JvmField val name: String = path
    @JvmField val streamId: String = path

    override fun path(): String = "/rooms/" + path
}
