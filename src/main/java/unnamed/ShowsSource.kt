package unnamed

/** The library's shows. */
object ShowsSource : Route(), ShowsRoute {
    override fun path(): String = "/shows"
}
