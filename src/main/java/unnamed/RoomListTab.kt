package unnamed

/** The rooms list of the account screen. */
object RoomListTab : SidebarEntry() {
    override fun path(): String = "/rooms"
}
