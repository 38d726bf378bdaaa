package unnamed

/**
 * The items a list's rows stand for, as its drag and click gestures read them (LocationSyncJob):
 * the selection a row's key drags as a group (null when it is no group), the store of the group's
 * items, and the play of a row's item.
 */
interface ItemRepository {
    /** The items of a group: each with its content (a row, whose key the resolver takes to an id) and its label (meta). */
    interface Store {
        fun itemsOf(key: String): List<Entry>

        val resolver: Resolver
    }

    interface Entry {
        val content: ListEntry

        val meta: Any?
    }

    interface Resolver {
        fun resolve(key: String): Any?
    }

    val store: Store

    fun findGroup(key: String): SelectionSpec?

    fun play(item: RoomItem)
}
