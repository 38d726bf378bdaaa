package unnamed

/** The items stored on the device: [findItem] gives one item's stored version, null if not stored. */
fun interface LocalDatabase {
    fun findItem(itemId: String): LocalItem?
}
