package unnamed

/** An item of the items list: its id. */
class ListedItem(@JvmField val id: String)
