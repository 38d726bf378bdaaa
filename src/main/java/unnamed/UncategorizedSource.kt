package unnamed

/** The library's items without a type. */
object UncategorizedSource : Route(), UncategorizedRoute {
    override fun path(): String = "/uncategorized"
}
