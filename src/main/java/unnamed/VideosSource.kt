package unnamed

/** The library's other videos. */
object VideosSource : Route(), VideosRoute {
    override fun path(): String = "/videos"
}
