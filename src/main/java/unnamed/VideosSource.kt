package unnamed

/** The library's other videos. */
object VideosSource : Route() {
    override fun path(): String = "/videos"
}
