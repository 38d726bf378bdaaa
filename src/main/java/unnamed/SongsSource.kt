package unnamed

/** The library's songs and music videos. */
object SongsSource : Route() {
    override fun path(): String = "/library"
}
