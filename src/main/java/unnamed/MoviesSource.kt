package unnamed

/** The library's movies. */
object MoviesSource : Route() {
    override fun path(): String = "/movies"
}
