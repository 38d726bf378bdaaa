package unnamed

/** The account's liked songs. */
object LikedSource : Route() {
    override fun path(): String = "/liked"
}
