package unnamed

/** The library's movies. */
object MoviesSource : Route(), MoviesRoute {
    override fun path(): String = "/movies"
}
