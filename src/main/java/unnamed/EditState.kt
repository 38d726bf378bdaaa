package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a search box that searches as one types (the add-to dialog's search): the query
 * ([value]), the running search ([job], launched in [scope]), who hears the dialog's choices
 * ([listenerRef].value, an AddToListener) and what the last search found ([results]). [search]
 * runs [searcher] on a query; [cancel] drops the results of the search before, so only the newest
 * query's show. [buffer] is the text field's edit buffer when the box edits text.
 */
class EditState(kind: Byte, flag: Boolean) {
    @JvmField var value: Any? = null
    @JvmField var buffer: Any? = null
    @JvmField var job: Job? = null
    @JvmField var scope: CoroutineScope = MainScope()
    @JvmField val listenerRef = ValueHolder(null)
    @JvmField val results = MutableStateFlow<Any?>(null)
    @JvmField var searcher: (suspend (String) -> Any?)? = null

    /** Searches for query and keeps what was found. */
    suspend fun search(query: String): Any? {
        val found = searcher?.invoke(query)
        results.value = found
        return kotlin.Unit
    }

    /** Forgets the last search's results. */
    fun cancel() {
        results.value = null
    }
}
