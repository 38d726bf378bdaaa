package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search field's drop-down (SearchDropViewModel under its short name, SettingsHost as its
 * keyboard search reads it): as the query is typed the library is searched (/api/search) and the
 * hits drop down under the field. d the screen events a submitted query or an opened row goes to,
 * h the pending search, j the query text, k the drop-down's state (open, view, rows, highlighted
 * row, status, error, whether the online search is offered) and l the same read-only, n the rows'
 * menu and selection. The online view searches the video service through the screen's online
 * search (presenterHolder, m.j: a QueuePresenter).
 */
class nc5(
    private val search: SearchClient,
    private val api: RemoteApi,
    private val scope: CoroutineScope,
    @JvmField val d: SearchDropEventSink,
    online: QueuePresenter?,
) : SearchDropViewModel(), SettingsHost {
    @JvmField var h: np2? = null
    @JvmField var j: String = ""
    @JvmField val k = uz5(lc5(false, SearchDropView.LIBRARY, emptyList<Any?>(), -1, "", null, lc5.Online(false)))
    @JvmField val l = uv4(k, null)
    private var job: Job? = null

    init {
        presenterHolder.value = online
        m.j = online
    }

    private val state: lc5 get() = k.value as lc5

    /**
     * The rows' menu and selection: a track list's over the drop's rows, as a search's, playing and
     * queueing through the account's room session (the online search's).
     */
    @JvmField val n: ww5 = PlaybackViewModel2(SearchTab(), api, scope, online?.context,
        { state.e.filterIsInstance<Song>() }, { System.currentTimeMillis().toDouble() })

    /** The online search may run: there is one, and the user may search the video service. */
    private fun onlineOffered(): Boolean = (presenterHolder.value as QueuePresenter?)?.isAdminUser() == true

    /**
     * A new query (the field's text): the earlier search stops and the online view, the older
     * query's, goes back to the library's (ActionTask3 kind 24); a blank query closes the drop,
     * else the library is searched and the drop shows the hits, "Nothing found." when there are
     * none, or why the search failed.
     */
    fun setQuery(text: String) {
        j = text
        job?.cancel()
        ServersScreenKt.backToLibrary(this)
        val generation = ++requests.generation
        val query = text.trim()
        if (query.isEmpty()) {
            a()
            return
        }
        job = scope.launch {
            val current = state
            try {
                @Suppress("UNCHECKED_CAST")
                val page = search.search(query, emptyList<Any?>(), null, 8) as PagedResult<SongInfo>
                val rows = page.items.mapIndexed { index, hit ->
                    Song(hit, index + 1, "", (index + 1).toString(), api.thumbnailUrl(hit), null)
                }
                if (generation == requests.generation) {
                    k.value = lc5(true, current.b, rows, -1, if (rows.isEmpty()) "Nothing found." else "", null, lc5.Online(onlineOffered()))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == requests.generation) {
                    k.value = lc5(true, current.b, emptyList<Any?>(), -1, "", RoomPlaybackController.errorText(e), lc5.Online(onlineOffered()))
                }
            }
        }
    }

    /** Closes the drop: the search stops, the library view shows when it opens again. */
    fun a() {
        job?.cancel()
        val current = state
        k.value = lc5(false, SearchDropView.LIBRARY, current.e, -1, current.g, current.h, current.i)
    }

    /** The rows the drop lists. */
    fun b(): Int = state.e.size

    /** Row [row]: its title and the address of its page. */
    fun e(row: Int): SearchDropLink {
        val song = state.e[row] as Song
        return SearchDropLink(song.title, api.linkFor(song.id))
    }

    /** Opens row [row]'s item page; the drop closes. */
    fun open(row: Int) {
        val song = state.e.getOrNull(row) as Song? ?: return
        a()
        d.b(ItemCallback(song.id))
    }

    /** All the library's hits for the query: the search page opens; the drop closes. */
    fun seeAll() {
        a()
        d.b(l75(j.trim()))
    }

    fun close() = a()
}
