package unnamed

/** The library's songs and music videos. */
object SongsSource : Route(), AllSongsDestination, LibraryRoute {
    override fun path(): String = "/library"
}
