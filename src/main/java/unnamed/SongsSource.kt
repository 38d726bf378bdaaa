package unnamed

/** The library's songs and music videos. */
object SongsSource : AllSongsDestination() {
    override fun path(): String = "/library"
}
