package unnamed

/** A room's page of the account screen, by the room's name or id (path). */
data class RoomSubTab(@JvmField val path: String) : SidebarEntry() {
    override fun path(): String = "/rooms/" + path
}
