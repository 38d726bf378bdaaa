package unnamed

/** The library's movies. */
object MoviesSource : Route(), MoviesRoute, MoviesDestination {
    override fun path(): String = "/movies"
}
