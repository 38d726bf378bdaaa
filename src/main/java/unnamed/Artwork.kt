package unnamed

/** The cover part of an item's tools, as the item screen draws it. */
interface Artwork {
    fun error(): String?
    fun isBusy(): Boolean
}
