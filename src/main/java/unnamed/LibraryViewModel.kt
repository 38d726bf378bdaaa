/*
 * Drives one library list screen: it chooses the kind of list from the source route, builds its
 * sorts and rows, and publishes everything as one LibraryListState in uiState. reload resets the
 * list and the loader's selection state, then launches load, which fetches a first page, the
 * shows, one show's seasons or a playlist, depending on the source. loadMore appends later pages
 * through nextCursor. For editable playlists, showPlaylist keeps an EditHistory that syncLikes
 * changes and saveLikes sends to the repository, and requestReload waits for those saves. close
 * sets closed, which the loading paths check before writing state, and cancels the jobs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * sortOrders is kept by reference as the remembered sorts keyed by sortKey, and sortBy writes into
 * that same map. durationFormatter turns a positive duration into the text shown in a row.
 */
class LibraryViewModel(@JvmField val source: Route, val repository: RemoteApi,
                       @JvmField val scope: CoroutineScope, val preferences: HttpCallExecutor?,
                       sortOrders: LinkedHashMap<String, SortSpec>,
                       val durationFormatter: (Long) -> String,
                       query: String,
                       val connectivity: RoomSession2?,
                       val searchRepository: SearchClient?,
                       val player: StateFlow<PlaybackHost?>?,
                       pagerDelegate: PagerDelegate) : a03() {
    /**
     * nextCursor is the cursor for the page after the last one loaded; reload clears it, and a
     * null value ends paging. showPlaylist sets playlist and editHistory, and reload clears them.
     */
    @JvmField var nextCursor: String? = null; @JvmField var playlist: Playlist? = null; var editHistory: EditHistory? = null
    /**
     * saving is true while a save launched by saveLikes runs. reloadPending marks a reload that
     * requestReload put off until that save ends.
     */
    var saving = false; var reloadPending = false; var forceReload = false
    /**
     * reload sets loadJob and cancels the previous one; close cancels it too.
     */
    @JvmField var loadJob: Job? = null; var refreshJob: Job? = null; var filterInfo: FilterInfo? = null
    var reloading = false; @JvmField var closed = false

    val sortOrders: Map<String, SortSpec> = sortOrders
    val wallClock: () -> Long = { System.currentTimeMillis() }
    /**
     * Gives the word used in sortKey and in the search check below; any source not listed, such as
     * a playlist, counts as "playlist".
     */
    val sourceName = when (source) {
        is SongsSource -> "songs"; is MoviesSource -> "movies"
        is ShowsSource, is ShowSource -> "shows"
        is VideosSource -> "videos"; is UncategorizedSource -> "uncategorized"
        is LikedSource -> "liked"; is SearchSource -> "search"
        else -> "playlist" }
    /**
     * Shows and a single show offer no sorts, so sortKey is null and sortBy does nothing for them;
     * search offers every column except ADDED.
     */
    val availableSorts = if (source is ShowsSource || source is ShowSource) emptyList()
        else SortOrders.list.filter { it != SortColumn.ADDED || sourceName != "search" }
    /**
     * Example: a songs list uses "tt.listSort.songs". A PlaylistSource with id "abc" falling to
     * the else branch uses "tt.listSort.playlist:abc"; with an empty id it uses
     * "tt.listSort.playlist".
     */
    val sortKey = if (availableSorts.isEmpty()) null
        else "tt.listSort.$sourceName" +
            ((source as? PlaylistSource)?.playlistId?.takeIf { it.isNotEmpty() }?.let { ":$it" } ?: "")
    @JvmField val uiState = run {
        val key = sortKey
        // A sort remembered for this list wins over the stored preference
        val initialSort = if (key == null) SortSpec.DEFAULT else sortOrders[key]
            ?: preferences?.getString(key)?.let { stored ->
                val match = SortSpec.PATTERN.matchEntire(stored)
                // The stored text must match SortSpec.PATTERN as a whole; group 1 names the
                // column, and descending is chosen only when group 2 equals "desc".
                val parsed = match?.let { SortColumn.parse(it.groupValues[1]) }
                // A stored column that this list does not offer, for instance ADDED on a search
                // list, is ignored and SortSpec.DEFAULT is used.
                if (match != null && parsed != null && parsed in availableSorts)
                    SortSpec(parsed, match.groupValues[2] == "desc") else null
            } ?: SortSpec.DEFAULT
        // The list starts in LOADING with no rows; reload later replaces the load state, rows and
        // error.
        MutableStateFlow(LibraryListState(source, query, "", false, null, LoadState2.LOADING, null,
            emptyList(), emptyList(), "", initialSort, availableSorts, false, false, null,
            source is ShowSource, false, false, SyncStatus(), null))
    }
    val state = uiState.asStateFlow()
    val loader: PlaybackViewModel2
    val pageLoader: EditHistoryPager

    init {
        val now = MonotonicClock::nowMs
        // The loader gets functions rather than values, so each call reads the rows, queue source
        // and filter results as they are at that moment.
        loader = PlaybackViewModel2(source, repository, scope, connectivity,
            { uiState.value.allRows() }, now, { queueSource() }, { searchQuery: String -> filterItems(searchQuery) })
        // pageLoader is given this model itself, along with the same scope, connectivity and
        // clock.
        pageLoader = EditHistoryPager(this, scope, connectivity, now, pagerDelegate)
    }

    init {
        // The screen as a track list reads it (a03): its state and its selection.
        o = state
        p = loader
    }

    /**
     * Sorts the list by column (a track table's heading): the column sorted by turns round, another
     * column sorts upwards. The sort is remembered for this list and stored, and the list loads
     * again in the new order. A list without sorts, or a column it does not offer, keeps its order.
     */
    override fun sortBy(column: SortColumn) {
        // Lists without sorts have a null key and return here before anything changes.
        val key = sortKey ?: return
        if (closed || column !in availableSorts) return
        val current = uiState.value.sort
        // Example: with NUM ascending, sortBy(NUM) gives NUM descending, and calling it again
        // gives ascending; sortBy on any other column starts that column ascending.
        val sort = SortSpec(column, current.key == column && !current.descending)
        @Suppress("UNCHECKED_CAST")
        (sortOrders as MutableMap<String, SortSpec>)[key] = sort
        // Stores sort.toString(), which the next model reads back through SortSpec.PATTERN in its
        // initial state.
        preferences?.putString(key, sort.toString())
        uiState.value = uiState.value.copy(sort = sort)
        // Server pages are fetched with the sort as query parameters, so the whole list must load
        // again in the new order.
        reload()
    }

    /** The list's content state under the name ApiAdapter reads it by (the loader). */
    @JvmField val contentState: PlaybackViewModel2 = loader

    val pendingSelection = MutableStateFlow<PlaybackSelection?>(null)
    val selection = pendingSelection.asStateFlow()

    val rowExtras = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val rowExtrasState = rowExtras.asStateFlow()

    val pendingDurations = HashMap<String, Long?>()

    /**
     * Once closed is set, loads and saves that finish later no longer write state. Both this
     * model's jobs and the loader's load are cancelled.
     */
    fun close() { closed = true; loadJob?.cancel(); loadJob = null; refreshJob?.cancel(); refreshJob = null
        loader.released = true; loader.loadJob?.cancel(); pageLoader.close() }
    /**
     * Artwork exists only for songs whose status is "ready"; the path includes mediaVersion, so a
     * new media version gives a new URL.
     */
    fun artworkUrl(song: SongInfo): String? =
        if (song.status != "ready") null else repository.resolveUrl(DateUtils.coverPath(song.mediaVersion, song.id, "cover.jpg"))
    /**
     * Hands Mapper a test for the loader's selected ids, every row id in display order across
     * sections, and the query.
     */
    fun matchingIds(searchQuery: String): List<String> {
        val selected = loader.state.value.selectedIds
        return Mapper.searchIds({ id: String -> id in selected }, uiState.value.allRows().map { it.id }, searchQuery)
    }
    /**
     * Maps the matching ids back to rows in matchingIds' order; an id with no row is dropped.
     */
    fun filterItems(searchQuery: String): List<Song> {
        val byId = uiState.value.allRows().associateBy { it.id }
        return matchingIds(searchQuery).mapNotNull { byId[it] }
    }
    /**
     * Null unless the list is open and READY. An editable playlist gives a PlaylistQueueSource
     * whose flag is true only for NUM ascending. Other lists, including shared read-only
     * playlists, fall back to the library kind of the source, and a show also carries its name.
     */
    fun queueSource(): QueueSource? {
        val value = uiState.value
        if (!closed && value.loadState == LoadState2.READY) {
            val current = playlist
            if (value.editable && current != null) {
                val sort = value.sort
                return PlaylistQueueSource(current.id, current.name, sort.key == SortColumn.NUM && !sort.descending)
            }
            val kind = LibraryKinds.kindOf(source)
            if (kind != null) return LibraryQueueSource(kind, (source as? ShowSource)?.showName)
        }
        return null
    }
    /**
     * Only these four sources load through paged library requests; search, shows, a show and
     * playlists get null and are handled by other calls.
     */
    fun buildRequest(): Pair<String, List<Pair<String, String>>>? = when (source) {
        is SongsSource -> Pair("/api/library", listOf(Pair("type", "audio,music_video")))
        is MoviesSource -> Pair("/api/library", listOf(Pair("type", "movie")))
        is VideosSource -> Pair("/api/library", listOf(Pair("type", "video")))
        is UncategorizedSource -> Pair("/api/library/uncategorized", emptyList())
        else -> null }

    /**
     * Numbers continue from offset: with offset 50, the first item becomes row 51 with the label
     * "51".
     */
    fun toRows(offset: Int, items: List<LibraryItem>): List<Song> = items.mapIndexed { i, item ->
        val index = i + offset + 1
        buildRow(item.song, index, item.duration, index.toString(), null)
    }

    /**
     * The current sort goes into the request so the server orders each page. A source with neither
     * a request nor a search query gets an empty page and a null cursor, which ends paging.
     */
    suspend fun loadPage(cursor: String?, offset: Int): Pair<List<Song>, String?> {
        val params = uiState.value.sort.toQueryParams()
        val searchQuery = (source as? SearchSource)?.query
        if (searchQuery == null) {
            val request = buildRequest() ?: return Pair(emptyList(), null)
            val page = repository.fetchLibraryPage(request.first, request.second + params, cursor)
            return Pair(toRows(offset, page.items), page.nextCursor)
        }
        val search = searchRepository ?: error("no search")
        // Search pages ask for 100 hits. Without a search client this throws.
        // SearchClient (Java, the continuation last) answers a PagedResult of the hits (library items).
        @Suppress("UNCHECKED_CAST")
        val page = search.search(searchQuery, params, cursor, 100) as PagedResult<SongInfo>
        // Search hits get a null duration, so their duration text is empty.
        val rows = page.items.mapIndexed { i, hit ->
            val index = i + offset + 1
            buildRow(hit.song, index, null, index.toString(), null)
        }
        return Pair(rows, page.nextCursor)
    }

    /**
     * Loads the page after cursor (SuspendTask kind 1, started once loadingMore is set) and
     * appends its rows, numbered on from the rows shown, to the last section. A failed page keeps
     * the rows and shows its error as loadMoreError.
     */
    suspend fun loadMore(cursor: String) {
        // The offset counts rows across all sections, so a new page continues the numbering from
        // the last row shown.
        val offset = uiState.value.allRows().size
        val page = try {
            loadPage(cursor, offset)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so a cancelled page ends quietly and is not shown as
            // loadMoreError.
            throw e
        } catch (e: Exception) {
            if (!closed) uiState.value = uiState.value.copy(loadingMore = false, loadMoreError = e.message ?: "Error")
            return
        }
        // A page that arrives after close is discarded.
        if (closed) return
        nextCursor = page.second
        val value = uiState.value
        // With no sections yet, the page becomes the only section; otherwise its rows are appended
        // to the last section.
        val sections = if (value.sections.isEmpty()) listOf(ListSection(null, page.first))
            else value.sections.dropLast(1) + value.sections.last().let { it.copy(rows = it.rows + page.first) }
        uiState.value = value.copy(sections = sections, hasMore = page.second != null, loadingMore = false,
            loadMoreError = null)
    }

    /**
     * Ids from the edit history when there is one, otherwise from the playlist's entries, and
     * empty when neither exists.
     */
    fun currentTracks(): List<String> =
        currentItems().map { it.id }
    // Only an editable playlist shown in its own order can be reordered by hand.
    fun syncLikes(anchorId: String?, ids: List<String>) { val edits = editHistory ?: return
        val value = uiState.value
        if (closed || !value.editable || value.loadState != LoadState2.READY) return
        val sort = value.sort
        // A move also needs a non-empty id list and a connection; checkOffline shows its own
        // message when offline.
        if (sort.key != SortColumn.NUM || sort.descending || ids.isEmpty() || checkOffline()) return
        val current = currentTracks()
        // Every moved id must already be in the list, and a non-null anchor must be too.
        if (!ids.all { it in current }) return
        // Nothing happens when Mapper.matchesSequence reports a match for the current order. Rows
        // are rebuilt and the save started only when applyEdit accepts the move.
        if ((anchorId == null || anchorId in current) && !Mapper.matchesSequence(ArrayList<Any?>(current), ids, anchorId) &&
            edits.applyEdit(MoveEdit(ids, anchorId))) { refreshItems(); saveLikes() }
    }
    fun saveLikes() { val edits = editHistory ?: return
        // Only one save runs at a time: a call made while saving, after close or without a
        // playlist returns at once.
        val current = playlist?.takeIf { !saving && !closed } ?: return
        saving = true
        // Playlists whose kind is "likes" are saved with the likes flag set.
        val likes = current.kind == "likes"
        scope.launch {
        try { repository.savePlaylistEdits(current.id, edits, likes) }
        catch (e: kotlinx.coroutines.CancellationException) { throw e }
        catch (e: Exception) { if (!closed) loader.showError(errorMessage(e) ?: "Error") } finally {
            // A reload put off by requestReload runs only when no edits are still pending;
            // otherwise reloadPending stays set for the next save.
            saving = false; if (reloadPending && edits.pendingCount() == 0) { reloadPending = false; reload() } } } }
    /**
     * Rebuilds the subtitle, the artwork from the first item and a single section in the current
     * sort from the current items. It then tells the loader the new count and clears its active
     * item if that id is no longer among the loader's rows.
     */
    fun refreshItems() {
        val current = playlist?.takeIf { !closed } ?: return
        val items = currentItems(); val value = uiState.value
        val song = items.firstOrNull()?.let { (it.entry as PlaylistEntry).song }
        uiState.value = value.copy(
            subtitle = buildSubtitle(null, items.map { it.entry as PlaylistEntry }),
            artworkUrl = if (song != null) artworkUrl(song) else null, sections = listOf(
                ListSection(null, buildItems(value.sort))))
        loader.updatePlaylist(items.size, current.id, true, current.kind == "likes")
        val ids = loader.rows().map { it.id }.toSet()
        // Request tracking is reset before reconcile, so nothing from the old order is carried
        // over.
        loader.requests.reset(); loader.currentRequest = null
        val listState = loader.mutableState.value
        val active = listState.activeItem
        loader.mutableState.value = loader.reconcile(
            if (active != null && active.id !in ids) listState.copy(activeItem = null) else listState)
    }
    /**
     * Returns true only when a connectivity session exists and its status reports offline; it also
     * shows "You're offline." through the loader.
     */
    fun checkOffline(): Boolean {
        val conn = connectivity
        if (conn != null) {
            val status = conn.server.status.value as OfflineState?
            if (status != null && status.isOffline()) { loader.showError("You're offline."); return true }
        }
        return false
    }
    /** requestReload under the name ApiAdapter calls it by. */
    fun reloadOrDefer() = requestReload()
    /**
     * What the screen plays from (ApiAdapter.leaveRoom compares its id): a playlist's tracks under
     * the playlist's id; null for any other list (the id a library section would carry is not told).
     */
    fun playbackSource(): PlaybackSource? = (source as? PlaylistSource)?.let { TrackSource(it.playlistId) }
    // Defers the reload while edits are still being saved.
    fun requestReload() {
        val edits = editHistory
        // Example: while a save runs, this only sets reloadPending, and the save's finally block
        // calls reload once nothing is pending.
        if (edits != null && (saving || edits.pendingCount() > 0)) { reloadPending = true; return }
        reload()
    }
    fun buildRow(song: SongInfo, index: Int, duration: Long?, label: String, orderKey: String?): Song {
        // A null, zero or negative duration gives empty text; only positive values reach
        // durationFormatter.
        val formatted = duration?.takeIf { it > 0L }?.let { durationFormatter(it) }
        return CommonUtil.row(song, index, formatted ?: "", label, repository::thumbnailUrl, orderKey)
    }
    fun play(shuffle: Boolean, playNext: Boolean) {
        // Plays nothing without a selection or a player host.
        val current = selection.value ?: return
        val host = player?.value ?: return
        host.playSelection(current.items, shuffle, playNext)
    }
    fun currentItems(): List<ListItem> {
        val edits = editHistory
        // The edit history comes first, so moves that are not yet saved show in the rows.
        if (edits != null) return edits.items()
        return playlist?.let { listItems(it) } ?: emptyList()
    }
    fun buildItems(sort: SortSpec): List<Song> {
        val items = currentItems()
        // Rows are numbered 1 to n in playlist order, and each is labelled and keyed by its item
        // id; SortOrders.sort can look items up by that id.
        val mapped = items.mapIndexed { i, item -> val entry = item.entry as PlaylistEntry
            buildRow(entry.song, i + 1, entry.song.durationMs, item.id, item.id) }
        val byId = items.associateBy { it.id }
        return SortOrders.sort(mapped, sort) { id: String -> byId[id] }
    }
    fun showPlaylist(playlist: Playlist, edits: Boolean, created: String?) {
        // edits is false for another user's shared playlist, which then has no edit history or
        // filter and is shown read-only.
        this.playlist = playlist; editHistory = if (edits) EditHistory(ArrayList(listItems(playlist)), playlist.kind == "likes") else null
        filterInfo = if (edits) PlaylistFilterInfo(playlist.id, playlist.name) else null
        loader.updatePlaylist(playlist.entries.size, playlist.id, edits, playlist.kind == "likes")
        val st = uiState.value
        val subtitle = buildSubtitle(created, playlist.entries)
        val artwork = playlist.entries.firstOrNull()?.song?.let { artworkUrl(it) }
        // Built after editHistory is replaced, because buildItems reads the current items from it.
        val sections = listOf(ListSection(null, buildItems(uiState.value.sort)))
        val emptyMessage = if (edits) "This playlist is empty. Add songs from a link."
            else "This playlist is empty."
        // Read after filterInfo is set, so the status and filter match the new playlist.
        val status = pageLoader.status()
        val filter = currentFilter()
        uiState.value = st.copy(
            title = playlist.name, subtitle = subtitle, artworkUrl = artwork,
            loadState = LoadState2.READY, sections = sections, emptyMessage = emptyMessage,
            readOnly = !edits, editable = edits, editInfo = status, filter = filter)
    }
    /**
     * Order matters: the old job is cancelled and the cursor, playlist and edit state are cleared
     * before the loader's selection and requests are reset, the list is shown LOADING with no
     * rows, and a new load starts.
     */
    fun reload() { if (closed) return; reloading = true; loadJob?.cancel()
            nextCursor = null; playlist = null; editHistory = null; reloadPending = false; forceReload = false
            pendingDurations.clear()
            loader.loadJob?.cancel(); loader.requests.reset(); loader.currentRequest = null; loader.pendingRequestId = null
            val listState = loader.mutableState.value
            loader.mutableState.value = loader.reconcile(
                listState.copy(selectionMode = false, activeItem = null, notice = null))
            uiState.value = uiState.value.copy(loadState = LoadState2.LOADING, error = null,
                sections = emptyList(), shows = emptyList(), hasMore = false, loadingMore = false,
                loadMoreError = null)
            // Any failure other than cancellation sets FAILED with a message, unless the model has
            // been closed.
            loadJob = scope.launch {
            try { load() }
            catch (e: kotlinx.coroutines.CancellationException) { throw e }
            catch (e: Exception) { if (!closed) uiState.value = uiState.value.copy(loadState = LoadState2.FAILED, error = errorMessage(e) ?: "Error") } } }
    fun currentFilter(): FilterInfo? {
        // filterInfo is kept, but it is only shown while the connection's server reports ready.
        val filter = filterInfo ?: return null
        val conn = connectivity
        return if (conn != null && conn.server.isReady()) filter else null
    }
    /**
     * Chooses what to fetch from the source, in order: a search query, a paged library request,
     * all shows, one show, liked songs, or a playlist.
     */
    suspend fun load() {
        val request = buildRequest()
        val searchQuery = (source as? SearchSource)?.query
        if (searchQuery != null) {
            // An empty search sends no request and shows a prompt in the empty list.
            if (searchQuery.isEmpty()) {
                uiState.value = uiState.value.copy(subtitle = "The whole server; your own library first.",
                    loadState = LoadState2.READY, emptyMessage = "Type in the search box at the top.")
                return
            }
            val page = loadPage(null, 0)
            nextCursor = page.second
            uiState.value = uiState.value.copy(subtitle = "The whole server; your own library first.",
                loadState = LoadState2.READY, sections = listOf(ListSection(null, page.first)),
                emptyMessage = "Nothing found.", hasMore = page.second != null)
            return
        }
        when {
            request != null -> {
                val page = repository.fetchLibraryPage(request.first,
                    request.second + uiState.value.sort.toQueryParams(), null)
                nextCursor = page.nextCursor
                val kind = LibraryKinds.kindOf(source)
                // Sources with no library kind get no filter.
                filterInfo = if (kind != null) LibraryFilterInfo(kind) else null
                val value = uiState.value
                val status = pageLoader.status()
                val filter = currentFilter()
                val uncategorized = source is UncategorizedSource
                val subtitle = if (uncategorized) "Items in your library that have no type yet: open one to give it one." else ""
                val rows = toRows(0, page.items)
                uiState.value = value.copy(subtitle = subtitle, loadState = LoadState2.READY,
                    sections = listOf(ListSection(null, rows)),
                    emptyMessage = when {
                        source is MoviesSource -> "No movies in your library yet. Drop video files here to add them."
                        source is VideosSource -> "No videos in your library yet. Videos are clips and other videos that aren't music videos, movies or shows: drop video files here to add them."
                        uncategorized -> "No uncategorized items in your library. Files dropped here are added without a type."
                        else -> "No songs or music videos in your library yet. Add songs from a link, or drop audio and video files here."
                    },
                    hasMore = page.nextCursor != null, editInfo = status, filter = filter)
            }
            source is ShowsSource -> {
                val shows = repository.fetchShows(null).shows
                filterInfo = LibraryFilterInfo(LibraryKind.SHOWS)
                val value = uiState.value
                val filter = currentFilter()
                // Example: 1 gives "1 show", and 3 gives "3 shows".
                val subtitle = "${shows.size}${if (shows.size == 1) " show" else " shows"}"
                val cards = shows.map { show ->
                    val episodes = show.seasons.sumOf { it.episodes.size }
                    // Only numbered seasons are counted: 2 numbered seasons holding 10 episodes
                    // give "2 seasons · 10 episodes", and one unnumbered season with 1 episode
                    // gives "1 episode".
                    val seasons = show.seasons.count { it.number != null }
                    val seasonPart = if (seasons > 0) "$seasons${if (seasons == 1) " season · " else " seasons · "}" else ""
                    val detail = "$seasonPart$episodes${if (episodes == 1) " episode" else " episodes"}"
                    ShowCard(show.name, detail, ShowSource(show.name))
                }
                uiState.value = value.copy(subtitle = subtitle, loadState = LoadState2.READY, shows = cards,
                    emptyMessage = if (shows.isEmpty())
                        "No shows in your library yet. Episodes of a show are grouped here by show and season: drop video files here to add them."
                    else "", filter = filter)
            }
            source is ShowSource -> {
                // Uses the first show returned. When none is found, the name from the route is
                // kept for the filter and the list is empty.
                val show = repository.fetchShows(source.showName).shows.firstOrNull()
                val showName = show?.name ?: source.showName
                filterInfo = LibraryFilterInfo(LibraryKind.SHOWS, showName)
                if (show == null) {
                    uiState.value = uiState.value.copy(subtitle = "", loadState = LoadState2.READY,
                        emptyMessage = "No episodes of this show in your library.", filter = currentFilter())
                    return
                }
                val episodes = show.seasons.flatMap { it.episodes }
                // The index runs across seasons: if season 1 has 3 episodes, season 2 starts at
                // row 4.
                var index = 0
                val sections = show.seasons.map { season ->
                    val title = if (show.seasons.size <= 1 && season.number == null) null
                        else SeasonLabels.label(season.number)
                    val rows = season.episodes.map { episode ->
                        index++
                        buildRow(episode.song, index, episode.duration, index.toString(), null)
                    }
                    ListSection(title, rows)
                }
                val value = uiState.value
                val filter = currentFilter()
                val count = episodes.size
                val unit = if (episodes.size == 1) " episode" else " episodes"
                val duration = CommonUtil.formatDuration(CommonUtil.totalDuration(episodes.map { it.song }))
                uiState.value = value.copy(title = show.name, subtitle = "$count$unit · $duration",
                    loadState = LoadState2.READY, sections = sections,
                    emptyMessage = "No episodes of this show in your library.", filter = filter)
            }
            // Liked songs always open editable, and their kind decides the likes flag.
            source is LikedSource -> showPlaylist(repository.fetchLiked(), true, null)
            source is PlaylistSource -> {
                val ownerId = source.ownerId
                val playlistId = source.playlistId
                // An owner id marks another user's shared playlist: it opens read-only, and the
                // owner's name goes into the subtitle.
                if (ownerId != null) {
                    val shared = repository.fetchSharedPlaylist(ownerId, playlistId)
                    showPlaylist(shared.playlist, false, shared.owner.name)
                } else {
                    showPlaylist(repository.fetchPlaylist(playlistId), true, null)
                }
            }
        }
    }

    companion object {
        /**
         * The entry id is used as both the item id and its second field, next to the song id and
         * the entry itself.
         */
        fun listItems(playlist: Playlist): List<ListItem> =
            playlist.entries.map { ListItem(it.id, it.id, it.song.id, it) }

        fun errorMessage(e: Exception): String? {
            // An AppException gives its own message, even a null one; any other exception falls
            // back to "Error", and callers add "Error" again for null.
            if (e is AppException) return e.message
            return e.message ?: "Error"
        }

        fun buildSubtitle(created: String?, items: List<PlaylistEntry>): String {
            val count = CommonUtil.durationText(items.size)
            val duration = CommonUtil.formatDuration(CommonUtil.totalDuration(items.map { it.song }))
            // The count text from CommonUtil.durationText and the total duration are joined by " ·
            // ", and a non-null created adds " · <created>'s playlist".
            return "$count · $duration${if (created != null) " · $created's playlist" else ""}"
        }
    }
}
