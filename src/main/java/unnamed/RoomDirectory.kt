package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The rooms directory: the rooms list's state (a feed, q65, whose e is its state as the sidebar
 * reads it), searched, paged and added to through the server.
 */
class RoomDirectory(
    val repository: RoomRepository,
    @JvmField val scope: CoroutineScope,
    val appContext: RoomPlaybackController,
) : q65(uv4(MutableStateFlow(
        UiStateData(
            "",
            emptyList(),
            "Loading…",
            false,
            false,
            "Public rooms and the rooms you own, moderate or are a member of.",
            false,
            RoomFormState(),
            0,
            null,
        ),
    ), null)) {
    @Suppress("UNCHECKED_CAST")
    val _uiState: MutableStateFlow<UiStateData> = e.flow as MutableStateFlow<UiStateData>
    val uiState: StateFlow<UiStateData> = _uiState.asStateFlow()

    /** The state flow under the name the Java actions (ViewModelActionAdapter) read and set it by. */
    @JvmField val state: uz5 = uz5.of(_uiState)

    var items: List<SongItem> = emptyList()
    /** The next page's token from the server, or null. */
    var nextToken: String? = null
    var hasLoaded = false
    var errorMessage: String? = null
    @JvmField var searchJob: Job? = null
    /** A load that finishes after this has changed is dropped. */
    @JvmField var page = 0

    /** Opens the pasted link, or shows why it can't be opened. */
    fun openPastedLink() {
        // Does nothing unless the paste field is open.
        val link = _uiState.value.pastedLink ?: return
        // A blank paste keeps the field open and shows the error.
        if (link.text.isBlank()) {
            _uiState.value = _uiState.value.copy(pastedLink = link.withError("Paste a link first."))
            return
        }

        // The field is closed before opening and reopened with the error only if opening fails.
        _uiState.value = _uiState.value.copy(pastedLink = null)

        val text = link.text
        val handler = appContext
        val opener = handler.linkOpener
        val error: String? = if (opener != null) {
            opener.open(text)
        } else {
            val trimmed = text.trim()
            // Only site-relative paths are taken: "/path?query#fragment".
            val parsed = if (trimmed.startsWith("/") && !trimmed.startsWith("//")) {
                // The fragment is cut first, so a '?' after '#' stays in it. For example,
                // "/r/a?x=1#t?y" gives path "/r/a", query "x=1" and fragment "t?y".
                val hashIndex = trimmed.indexOf('#')
                var path: String
                val fragment: String
                if (hashIndex >= 0) {
                    path = trimmed.substring(0, hashIndex)
                    fragment = trimmed.substring(hashIndex + 1)
                } else {
                    path = trimmed
                    fragment = ""
                }
                var query = ""
                val queryIndex = path.indexOf('?')
                if (queryIndex >= 0) {
                    query = path.substring(queryIndex + 1)
                    path = path.substring(0, queryIndex)
                }
                RouteParser.parse(path, query, fragment)
            } else {
                null
            }
            if (parsed == null) {
                "That isn't a link to a room or an item."
            } else {
                handler.navigateTo(parsed)
                null
            }
        }
        if (error != null) {
            _uiState.value = _uiState.value.copy(pastedLink = link.withError(error))
        }
    }

    /** Replaces the pasted link's text as it is typed (the open-link field's onValueChange). */
    fun editOpenLink(text: String) {
        val link = _uiState.value.pastedLink ?: return
        _uiState.value = _uiState.value.copy(pastedLink = link.copy(text = text))
    }

    fun clearPastedLink() {
        if (_uiState.value.pastedLink != null) _uiState.value = _uiState.value.copy(pastedLink = null)
    }

    /** Edits the form; a changed slug is validated again and a changed name drops its error. */
    fun editSettings(
        name: String = _uiState.value.settings.name,
        slug: String = _uiState.value.settings.slug,
        description: String = _uiState.value.settings.description,
        notes: String = _uiState.value.settings.notes,
    ) {
        val settings = _uiState.value.settings
        val errors = settings.errors.toMutableMap()
        // The slug is validated only when it changed, and before truncation, so the check sees the
        // full text.
        if (slug != settings.slug) {
            val slugError = RoomLabels.slugError(slug)
            if (slugError != null) {
                errors[FormField.SLUG] = slugError
            } else {
                errors.remove(FormField.SLUG)
            }
        }
        if (name != settings.name) {
            errors.remove(FormField.NAME)
        }
        // The name is cut to 100 characters and the slug to 40.
        _uiState.value = _uiState.value.copy(
            settings = settings.copy(
                name = name.take(100),
                slug = slug.take(40),
                description = description,
                notes = notes,
                errors = errors,
            ),
        )
    }

    fun setFilter(filter: RoomFormState) {
        _uiState.value = _uiState.value.copy(settings = filter)
    }

    /** Cancels the running search and starts a new one. */
    fun restartSearch() {
        // Cancelling the old search keeps its result from landing after the new one starts.
        searchJob?.cancel()
        searchJob = scope.launch(block = RefreshTask(this, 5))
    }

    fun loadMore() {
        if (nextToken != null) {
            // The loadingMore flag stops a second page request while one is running.
            if (!_uiState.value.loadingMore) {
                _uiState.value = _uiState.value.copy(loadingMore = true)
                scope.launch(block = LoadMoreTask(this, 20))
            }
        }
    }

    /**
     * Loads the first page, or with [clearFirst] false the next one, and publishes the result
     * unless the search changed meanwhile.
     */
    suspend fun loadRooms(clearFirst: Boolean) {
        // Captured before the fetch so that a search started meanwhile makes this result stale.
        val requestedPage = page
        val requestedQuery = _uiState.value.query.trim()
        // A first-page load ignores any saved token.
        val appendToken = nextToken.takeUnless { clearFirst }
        // Without a token there is no next page.
        if (!clearFirst && appendToken == null) return

        try {
            val pageData = repository.searchRooms(requestedQuery.ifEmpty { null }, appendToken, 100)
            // A stale result is dropped without publishing, so it can't overwrite the newer
            // search.
            if (requestedPage != page || requestedQuery != _uiState.value.query.trim()) return

            // Appended pages may repeat rooms. distinctBy keeps the first copy of each id.
            items = if (clearFirst) pageData.items else (items + pageData.items).distinctBy { it.id }
            nextToken = pageData.nextCursor
            hasLoaded = true
            errorMessage = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure is only checked against the page, not the query.
            if (requestedPage != page) return
            // An ApiException's own message is used as is. Other errors fall back to "Error" when
            // they have no message.
            errorMessage = if (e is AppException) e.message else e.message ?: "Error"
        }
        publishState()
    }

    /**
     * Creates the room the form describes through the repository (RoomsApi2: POST /api/rooms): the
     * form starts over with the new room's id as created and the list loads again. A failure ends
     * the saving and is shown as the page's message (the form's errors are per field).
     */
    suspend fun createRoom(request: CreateRoomRequest): Any? {
        try {
            val room = repository.createRoom(request)
            _uiState.value = _uiState.value.copy(settings = RoomFormState(created = room.id))
            restartSearch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(settings = _uiState.value.settings.copy(saving = false))
            errorMessage = if (e is AppException) e.message else e.message ?: "Error"
            publishState()
        }
        return kotlin.Unit
    }

    /** Rebuilds the visible rows and status text from the loaded rooms. */
    fun publishState() {
        val query = _uiState.value.query
        val handler = appContext
        val snapshot = handler.snapshot
        val current = _uiState.value
        val rows = items.map { item ->
            val name = item.name
            val id = item.id
            val mode = item.controlMode
            // The name falls back to the id when empty. A room counts as current by id or by its
            // non-empty name.
            RoomRow(
                item.id,
                item.summary,
                RoomSubTab(if (name.isEmpty()) id else name),
                item.owner.name,
                item.owner.isGuest,
                RoomLabels.visibilityLabels[item.visibility] ?: item.visibility,
                RoomLabels.categoryLabels[item.category] ?: item.category,
                if (mode == null) "" else RoomLabels.modeLabels[mode] ?: mode,
                item.memberCount ?: 0,
                handler.isCurrentRoom(id) || name.isNotEmpty() && handler.isCurrentRoom(name),
            )
        }
        // An error takes precedence over the loading and empty texts.
        val message = errorMessage ?: when {
            !hasLoaded -> "Loading…"
            items.isEmpty() -> if (query.isBlank()) "No rooms yet." else "No room matches."
            else -> null
        }
        val hasMore = nextToken != null
        // Only a "user" role with "rooms.create" may create rooms.
        val canCreate = snapshot != null && snapshot.role == "user" && snapshot.permissions.contains("rooms.create")
        _uiState.value = current.copy(
            rows = rows,
            message = message,
            hasMore = hasMore,
            description = if (snapshot != null && snapshot.role != "user") {
                "Public rooms. Unlisted rooms are reached through their link."
            } else {
                "Public rooms and the rooms you own, moderate or are a member of."
            },
            canCreate = canCreate,
        )
    }
}
