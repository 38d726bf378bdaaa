package unnamed

/** The library's shows. */
object ShowsSource : Route() {
    override fun path(): String = "/shows"
}
