package unnamed

/** The library's items without a type. */
object UncategorizedSource : Route(), UncategorizedRoute, UncategorizedDestination {
    override fun path(): String = "/uncategorized"
}
