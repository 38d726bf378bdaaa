package unnamed

/**
 * A read of the local database run off the main thread: kind 9 runs a loader's query on the
 * database (first the loader, second the database); kind 12 reads one stored item's version (first
 * the database, second the item id).
 */
class BackgroundQuery(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) {
    fun run(): Any? = when (kind.toInt()) {
        9 -> (first as ValueLoader).query(second!!)
        else -> (first as LocalDatabase?)?.findItem(second as String)
    }
}
