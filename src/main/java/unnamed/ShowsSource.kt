package unnamed

/** The library's shows. */
object ShowsSource : Route(), ShowsRoute, ShowsDestination {
    override fun path(): String = "/shows"
}
