package unnamed

/** A reference handed to a view that loads what it names (an item's cover by the item id, or an account's data): key is what it names. */
class ItemRef(@JvmField val key: Any?) {
    fun getValue(): Any? = key
}
