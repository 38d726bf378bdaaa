package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/**
 * The admin guest list: the guests the server knows, a page at a time, filtered by the search
 * text. The screen reads [guestsState]; the search action sets the text in [stateFlow] and loads
 * the first page again, and the list's More (ActionDispatcher2 kind 9) appends the page after
 * [nextCursor]. UrlResolver is the same model under the name the admin sections give it.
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

    /** The guests loaded so far, as the server sent them. */
    @JvmField
    var guests: List<AdminGuest> = emptyList()

    /** The last load's error; null once a load succeeded. */
    @JvmField
    var error: String? = null

    /**
     * Loads the page after [cursor] (the first page when null) for the current search text, as
     * the users list loads its pages: the first page replaces [guests], a later one is appended,
     * and the rows are made of them (ListItemMapper kind 1, with the guests' addresses for who
     * may see them).
     */
    suspend fun resolve(cursor: String?) {
        val search = (state.value as GuestList).search
        // The host is only a base for building the URL; just the path and query are sent.
        val url = Urls.parse("http://localhost/api/admin/guests")
        url.parameters.append("limit", 50.toString())
        if (search.isNotEmpty()) url.parameters.append("q", search)
        if (cursor != null) url.parameters.append("cursor", cursor)
        @Suppress("UNCHECKED_CAST")
        val page = api.client.request(RequestMethod.GET, url.build().pathAndQuery(),
            Page.serializer(AdminGuestSerializer.INSTANCE as KSerializer<AdminGuest>))
        // A page that arrives after close is dropped.
        if (closed) return
        guests = if (cursor == null) page.items else guests + page.items
        nextCursor = page.nextCursor
        error = null
        val rows = ListItemMapper(this, AccountHelpers.canViewIps(session?.state?.currentUser), 1.toByte())
        state.value = rows.map(UrlListState.copy(state.value as UrlListState, null, null, false, false, null, 47))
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
