package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/**
 * The admin guest list: the guests the server knows, a page at a time, filtered by the search
 * text. The screen reads [guestsState]; the search action sets the text in [stateFlow] and loads
 * the first page again, and [loadMore] appends the page after [nextCursor]. UrlResolver is the
 * same model under the name the admin sections give it.
 */
open class GuestsModel(
    @JvmField val api: AdminApi,
    scope: CoroutineScope,
    @JvmField val session: ApiAdapter?,
    /** Formats a time in epoch milliseconds for the "last seen" line. */
    @JvmField val timeFormatter: (Long) -> String,
) : ViewModelBase(scope) {
    /** The list's state; always a UrlListState (see GuestList). */
    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(UrlListState("", emptyList<GuestItem>(), false, false, false, null))

    /** The same flow, under the name the search action uses. */
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = state

    /** The state as the screen reads it. */
    @JvmField
    val guestsState: ValueFlow<Any?> = ReadonlyStateFlow(state, null)

    /** The cursor of the page after the last one loaded; null when there is none. */
    @JvmField
    var nextCursor: String? = null

    /** The guest records loaded so far, as the server sent them. */
    @JvmField
    var guests: List<JsonObject> = emptyList()

    /** The last load's error; null once a load succeeded. */
    @JvmField
    var error: String? = null

    /**
     * Loads the page after [cursor] (the first page when null) for the current search text: the
     * first page replaces [guests], a later one is appended. The request that lists the server's
     * guests is not given by the first commit (ListItemMapper kind 1 only gives the rows made of
     * the records), so a load fails and the list shows the error.
     */
    suspend fun resolve(cursor: String?) {
        throw UnsupportedOperationException()
    }

    /**
     * Loads the next page, when there is one and none is loading yet; a failure shows its message
     * and ends the loading.
     */
    fun loadMore() {
        val cursor = nextCursor ?: return
        if ((state.value as GuestList).loadingMore || closed) return
        state.value = UrlListState.copy(state.value as UrlListState, null, null, false, true, null, 47)
        runRequest(UrlListCallback(this, 0), { resolve(cursor) }, true)
    }

    /** Runs [block] as an action of this list (see ViewModelBase.launch). */
    fun runRequest(onError: (String) -> Any?, block: suspend () -> Any?, replace: Boolean) {
        launch(onError, block, replace)
    }

    /** Shows a failed load: its message, with the list marked loaded and no page loading. */
    fun showError(message: String, firstPage: Boolean) {
        if (closed) return
        error = message
        val current = state.value as GuestList
        state.value = UrlListState(current.search, current.items, current.loaded || firstPage, current.hasMore, false, message)
    }
}
