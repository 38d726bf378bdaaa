package unnamed

/** The library's other videos. */
object VideosSource : Route(), VideosRoute, VideosDestination {
    override fun path(): String = "/videos"
}
