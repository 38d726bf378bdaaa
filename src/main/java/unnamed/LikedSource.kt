package unnamed

/** The account's liked songs. */
object LikedSource : Route(), LikedRoute {
    override fun path(): String = "/liked"
}
