package unnamed

/** The rooms list of the account screen. */
object RoomListTab : RoutePatterns() {
    override fun path(): String = "/rooms"
}
