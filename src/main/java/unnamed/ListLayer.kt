package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A list shown on screen (a playlist or a library list) as drops change it. */
interface ListLayer {
    /** Where the list comes from: a PlaylistSource or a LibrarySource. */
    fun source(): Any?

    /** The ids of the list's items, in order. */
    fun itemIds(): List<String>

    /** Moves [ids] before [position] (null: the end). */
    fun move(position: String?, ids: List<String>)

    val messages: MessageSink
    val localList: LocalPlaylist?
    val busy: Boolean
    val load: StateFlow<ListLoad>
    val info: ListInfo?
    val clock: Task<*>
    var hasPlaceholders: Boolean

    /** Work waiting for the server, keyed by the local change it confirms. */
    val pendingActions: MutableMap<Any, Any>

    fun isFiltered(): Boolean

    fun refresh()

    fun save()
}
