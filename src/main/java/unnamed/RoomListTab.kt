package unnamed

/**
 * A room's manage page of the account screen (the room panel's manage route; the sidebar names it
 * "Manage Room"), by the room's name or id (path): it opens under /rooms/{path}/manage.
 */
data class RoomListTab(@JvmField val path: String) : SidebarEntry() {
    override fun path(): String = "/rooms/$path/manage"
}
