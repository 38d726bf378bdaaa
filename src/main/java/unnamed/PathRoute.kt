package unnamed

/** A place of the account given by its address (an item's or a playlist's page). */
data class PathRoute(@JvmField val address: String) : RoutePatterns() {
    override fun path(): String = address
}
