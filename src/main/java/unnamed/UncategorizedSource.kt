package unnamed

/** The library's items without a type. */
object UncategorizedSource : Route() {
    override fun path(): String = "/uncategorized"
}
