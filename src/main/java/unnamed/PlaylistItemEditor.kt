/*
 * Drives an item's editing tools: trimming its tracks, previewing selections through a player
 * obtained on demand, editing its list of linked media, checking and uploading cover art, a
 * details lookup and a music-video search. Every change ends as a new ItemToolsState written to
 * stateFlow, which the page reads through state. Helpers such as updateDraft, updateStatus,
 * applyChange and setVideoSearch each replace one part of that state and do nothing once dispose
 * has set disposed. Network and loading work is launched on scope and handed to EditorTasks,
 * LookupTask or the api clients. Player commands go through withPlayer, which first has the item's
 * current media version loaded, and setBusy mirrors whether the editor holds the player into the
 * shared preferences.
 */
package unnamed

import kotlin.Unit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * playerHolder supplies the shared preferences that are read here for mute, volume and the player
 * factory, and written for the editor-holds-player flag.
 */
class PlaylistItemEditor(
    val api: ItemApi,
    @JvmField val scope: CoroutineScope,
    @JvmField val playerHolder: RoomSession2,
    val clock: ItemLoader,
    val logger: ItemBundle,
) : ItemTools() {

    /**
     * Set last by dispose; once true, getPlayer returns null and the state helpers stop writing to
     * stateFlow.
     */
    @JvmField var disposed = false

    /**
     * The item being edited; most entry points return early while it is null.
     */
    @JvmField var item: ItemDetails? = null
    @JvmField var label: String? = null

    // Acquired on demand, at most once.
    @JvmField var player: PlayerStateHolder? = null
    /**
     * Set by the first getPlayer call that reaches the factory and never cleared here, so the
     * factory is asked at most once even when it gives null.
     */
    var playerLoading = false

    // The media version the player has loaded, if any.
    @JvmField var playheadIndex: Int? = null

    // Loads the item's source into the player before a command is applied.
    var uploadJob: Job? = null
    /**
     * The playback ticker started by attachPlayer; a new one is launched only when none is active,
     * and releasePlayer cancels it.
     */
    var pendingJob: Job? = null

    /** The library lookup of the link editor's typed query (FunctionReferenceAdapter kind 22); the next keystroke cancels it. */
    @JvmField var searchJob: np2? = null

    // The end of the previewed range, in seconds.
    @JvmField var previewPosition: Double? = null

    // The selection being previewed.
    @JvmField var previewKey: Pair2? = null

    // Whether this editor is holding the player.
    var playing = false

    /**
     * Cancelled by dispose.
     */
    var backgroundJob: Job? = null
    var pendingImage: ImageSelection? = null

    /**
     * The single source of truth for the tools' UI; each writer copies the current value and
     * replaces the part it owns.
     */
    @JvmField val stateFlow = MutableStateFlow(ItemToolsState())
    @JvmField val state: StateFlow<ItemToolsState> = stateFlow.asStateFlow()

    init {
        // The tools' state as the item page follows it (ItemTools.g).
        g = uv4(stateFlow, null)
    }

    /**
     * The tracks being trimmed, found by their videoKind in findTrack and summarised into the
     * published state by publishState.
     */
    @JvmField var allTracks: List<RangePlanner> = emptyList()

    /**
     * The linked media in order, replaced as a whole by addLink and moveLink and turned into draft
     * rows by toDraftItems.
     */
    @JvmField var linkedMedia: List<LinkDraft> = emptyList()

    /**
     * The open lookup's found media (its apply token, tags and albums, set by LookupTask; cleared
     * when the item changes or the lookup closes).
     */
    @JvmField var mediaSource: LookupRequest? = null

    /** The last trim request's outcome and the kind of track it was for (none kept yet: TrimOutcome's shapes aren't told). */
    @JvmField var pendingResult: TrimResult? = null

    /**
     * Validates one link against the list and the item, writes the outcome (null when valid) into
     * the link editor's error, and on success appends it and refreshes the draft rows; returns
     * whether it was added.
     */
    fun addLink(uh: LinkDraft): Boolean {
        // With no item the id compared against is empty, so the self-link check only matches an
        // item whose id is empty.
        val tab = item?.id ?: ""
        val links = linkedMedia
        // The count check comes first, so a full list rejects any link before the link itself is
        // examined.
        val error = if (links.size >= 20) {
            "An item can have at most 20 linked media."
        } else if (uh.kind == "external") {
            // A null link counts as empty and is rejected.
            val trimmed = (uh.link ?: "").trim()
            // Links are rejected when empty or longer than 2000 characters after trimming.
            val link: String? = if (trimmed.isEmpty() || trimmed.length > 2000) {
                null
            } else {
                // Rejects links with invalid characters, without a host part, with
                // credentials in the host, or with a host that is empty once cleaned up.
                val match = if (LinkRules.invalidChars.containsMatchIn(trimmed)) null else LinkRules.urlPattern.find(trimmed)
                // The second capture group of urlPattern is taken as the host; no match gives no
                // host and so a rejection.
                val host = match?.groupValues?.get(2)
                if (host == null || host.contains('@')) {
                    null
                } else {
                    // What remains of the host after hostNoise is removed must be neither empty
                    // nor just "[]".
                    val cleaned = LinkRules.hostNoise.replace(host, "")
                    if (cleaned.isEmpty() || cleaned == "[]") null else trimmed
                }
            }
            when {
                link == null -> "Enter a link starting with http:// or https://."
                // The label's whitespace runs are collapsed to single spaces and trimmed before
                // its code points are counted, so a 101-character label made of emoji is counted
                // by code point, not by UTF-16 unit.
                TextUtils2.codePointCount(LinkRules.whitespace.replace(uh.label ?: "", " ").trim()) > 100 ->
                    "The label can be at most 100 characters."
                // Duplicates are matched against the trimmed form of the new link.
                links.any { it.kind == "external" && it.link == link } ->
                    "This link is already in the list."
                else -> null
            }
        } else {
            // Links that are not "external" are item links and are checked by the linked item's
            // id.
            val linked = uh.item
            when {
                linked == null -> "Choose an item."
                linked.id == tab -> "A song can't link to itself."
                links.any { it.item?.id == linked.id } -> "This item is already linked."
                else -> null
            }
        }
        // Written on success too, which clears an earlier error shown in the editor.
        if (!disposed) updateDraft { copy(error = error) }
        if (error != null) return false
        // A new list is assigned rather than mutated, so snapshots taken elsewhere keep the old
        // order.
        linkedMedia = linkedMedia + uh
        if (!disposed) updateDraft { copy(list = toDraftItems(linkedMedia)) }
        return true
    }

    /**
     * Builds an external link from the editor's typed text and adds it; nothing happens while the
     * link editor is closed.
     */
    fun commitDraftLink() {
        val f = state.value.draft ?: return
        val link = LinkDraft(kind = "external", link = f.link.trim(), label = f.label)
        val added = addLink(link)
        // The typed fields are cleared only when the link was accepted, so a rejected entry stays
        // editable beside its error.
        if (added && !disposed) updateDraft { copy(link = "", label = "") }
    }

    /** Applies change to the item tools' state, unless the editor is disposed. */
    fun applyChange(change: (ItemToolsState) -> ItemToolsState) {
        if (!disposed) stateFlow.value = change(stateFlow.value)
    }

    /**
     * Checks an image's size and MIME type, writes the error into the cover state while keeping
     * its flag, and returns true when there is no error.
     */
    fun validateImageFile(size: Long, mimeType: String): Boolean {
        val error = when {
            size == 0L -> "The file is empty."
            // 20971520 bytes is 20 × 1024 × 1024, the 20 MB in the message.
            size > 20971520L -> "The image is larger than 20 MB."
            // An empty MIME type passes this check.
            mimeType.isNotEmpty() && mimeType !in ImageRules.mimeTypes -> "Pick a JPEG, PNG or WebP image."
            else -> null
        }
        if (!disposed) {
            val value = stateFlow.value
            // When the cover section is absent, cover stays null and the error is not shown.
            stateFlow.value = value.copy(cover = value.cover?.let { ArtworkState(error, it.flag) })
        }
        return error == null
    }

    /**
     * Stops any preview, gives up the player and the busy flag, releases the player and cancels
     * background work; later calls return at once.
     */
    fun dispose() {
        if (disposed) return
        if (previewKey != null) {
            player?.reset()
            previewKey = null
            previewPosition = null
        }
        // Clearing the busy flag before releasing writes the preferences back, so other holders
        // see the player as free.
        setBusy(false)
        releasePlayer()
        // The player is released on its own scope when it has one.
        player?.let { holder ->
            val release = { holder.release() }
            val playerScope = holder.scope
            if (playerScope != null) {
                // onReleased runs after the release coroutine completes, whether it finished or
                // was cancelled.
                playerScope.launch { release() }.invokeOnCompletion { holder.onReleased() }
            } else {
                release()
            }
            // Cleared here because the holder stays referenced only until the next line.
            holder.isLoading = false
        }
        player = null
        backgroundJob?.cancel()
        // Set only at the end, so the state writes made during the steps above still happen.
        disposed = true
    }

    /**
     * Moves a track's selection start to a fraction of its source's duration, then republishes its
     * summary.
     */
    fun trimStart(qh: VideoKind, rh: Double) {
        val track = findTrack(qh) ?: return
        val source = track.source
        // The fraction is clamped to 0..1 first; for example 0.25 of a 200000 ms source gives
        // 50000.
        val ms = round(rh.coerceIn(0.0, 1.0) * source.durationMs)
        track.selection = ClipRangeUtils.clampStart(track.selection, ms)
        track.buildSummary()
        publishState()
    }

    fun trimEnd(qh: VideoKind, rh: Double) {
        val track = findTrack(qh) ?: return
        val source = track.source
        val ms = round(rh.coerceIn(0.0, 1.0) * source.durationMs)
        // The end is clamped against the source as well as the current selection.
        track.selection = ClipRangeUtils.clampEnd(track.selection, ms, source)
        track.buildSummary()
        publishState()
    }

    /**
     * Records whether this editor holds the player, and writes the shared preference and notifies
     * only when the value actually changes.
     */
    fun setBusy(busy: Boolean) {
        if (playing == busy) return
        playing = busy
        val preferences = playerHolder.preferences
        if (preferences.editorHoldsPlayer != busy) {
            preferences.editorHoldsPlayer = busy
            preferences.notifyChanged()
        }
    }

    /**
     * Swaps the link at index i with the one i1 places away; when either index is outside the
     * list, a copy of the unchanged list is published.
     */
    fun moveLink(i: Int, i1: Int) {
        val snapshot = linkedMedia
        // For example i = 2 and i1 = -1 swap entries 2 and 1.
        val newIndex = i1 + i
        val next = if (i in snapshot.indices && newIndex in snapshot.indices) {
            snapshot.toMutableList().also { it[i] = it[newIndex]; it[newIndex] = snapshot[i] }
        } else snapshot.toList()
        linkedMedia = next
        updateDraft { copy(list = toDraftItems(linkedMedia)) }
    }

    /** The link editor's web link, label, link type and search text as they are typed. */
    fun setLinkUrl(url: String) = updateDraft { copy(link = url) }

    fun setLinkLabel(label: String) = updateDraft { copy(label = label) }

    fun setLinkType(type: String) = updateDraft { copy(type = type) }

    fun setLinkQuery(query: String) = updateDraft { copy(query = query) }

    /**
     * Returns the first track with that kind, or null when none matches.
     */
    fun findTrack(qh: VideoKind): RangePlanner? =
        allTracks.find { it.videoKind == qh }

    /**
     * Sets the player's volume from the preferences, starts playback, marks the editor as holding
     * the player, starts the playback ticker if needed and republishes.
     */
    fun attachPlayer(hj: PlayerStateHolder) {
        val preferences = playerHolder.preferences
        // Mute wins over any volume setting.
        val volume = if (preferences.mute.enabled) {
            0.0
        } else {
            val gain = preferences.volume
            // A NaN or infinite volume setting falls back to full volume.
            if (!gain.isFinite()) {
                1.0
            } else {
                // The volume setting is a percentage; the player takes a squared fraction.
                val level = gain.coerceIn(0.0, 100.0) / 100.0
                // For example a setting of 50 gives 0.5, sent as 0.25.
                level * level
            }
        }
        hj.send { setVolume(volume) }
        // Loading stays true until the player reports otherwise, and buildUiState shows it while a
        // version is loaded.
        hj.isLoading = true
        hj.send { play() }
        setBusy(true)
        val ticker = pendingJob
        // A ticker that has already finished or been cancelled is replaced, so repeated calls
        // never run two at once.
        if (ticker == null || !ticker.isActive) {
            pendingJob = scope.launch { PlaybackTicks.follow(this@PlaylistItemEditor) }
        }
        publishState()
    }

    /**
     * Builds the player row from the player only while it has a version loaded; otherwise position
     * 0 and an unknown duration are used.
     */
    fun buildUiState(): ItemPlayerState {
        val tab = item
        val active = if (playheadIndex != null) player else null
        val position = active?.position ?: 0.0
        val duration = active?.duration ?: Double.NaN
        // Only a finite, positive duration is used for progress and total time.
        val known = duration.isFinite() && duration > 0.0
        val seekable = tab != null && isVideo(tab)
        val loading = active?.isLoading == true
        val elapsed = TimeFormat.format(max(0.0, position))
        // When the player's duration is unknown, the item's own durationMs is formatted instead.
        val total = TimeFormat.format(
            if (known) duration
            else tab?.durationMs?.toDouble(),
        )
        // For example position 30 of 120 gives 0.25; the value is clamped so a position past the
        // end shows as 1.
        val progress = if (known) (position / duration).coerceIn(0.0, 1.0) else 0.0
        val error = if (active?.lastError != null) "This item can't be played here." else null
        // An empty elapsed string is shown as "0:00".
        return ItemPlayerState(seekable, loading, elapsed.ifEmpty { "0:00" }, total, progress, error)
    }

    /**
     * Starts resolving a track's media through EditorTasks, using the track's muted flag as an
     * in-progress guard.
     */
    fun resolveMedia(an: RangePlanner, handler: JsonBody) {
        val tab = item ?: return
        // A track already marked returns early, so a second tap while the task is pending starts
        // nothing.
        if (an.muted) return
        an.muted = true
        an.input = null
        publishState()
        scope.launch { EditorTasks.resolveMedia(this@PlaylistItemEditor, tab, handler, an) }
    }

    /**
     * Plays either the whole selection or its last 8 seconds, limited to what the current
     * version's default range covers, with times in seconds from that range's start.
     */
    fun previewSelection(qh: VideoKind, sh: PreviewMode) {
        val an = findTrack(qh) ?: return
        // This may create the player on first use.
        val hj = getPlayer()
        // Previewing the same selection again stops the preview.
        if (previewKey == Pair2(qh, sh)) {
            hj?.reset()
            previewKey = null
            previewPosition = null
            setBusy(false)
            publishState()
            return
        }

        val current = an.currentVersion
        val selection = an.selection
        // For example full range 10000–70000 ms and selection 20000–50000 ms give Trim(10.0,
        // 40.0).
        val range = if (sh == PreviewMode.WHOLE) {
            val full = ClipRangeUtils.defaultRange(current)
            val lo = max(selection.startMs, full.startMs)
            val hi = min(selection.endMs, full.endMs)
            if (hi > lo) Trim((lo - full.startMs) / 1000.0, (hi - full.startMs) / 1000.0) else null
        } else {
            // Only the last 8 seconds of the selection.
            val lo = max(selection.startMs, selection.endMs - 8000L)
            val full = ClipRangeUtils.defaultRange(current)
            val bounded = max(lo, full.startMs)
            val hi = min(selection.endMs, full.endMs)
            if (hi > bounded) Trim((bounded - full.startMs) / 1000.0, (hi - full.startMs) / 1000.0) else null
        }

        // Without a player, or with no overlap, the track shows the message below instead.
        if (range != null && hj != null) {
            an.input = null
            previewKey = Pair2(qh, sh)
            // The range end is kept so playback can be stopped there.
            previewPosition = range.end
            publishState()
            withPlayer { SwitchedFunction(SpeedSource(range.start), this, 25.toByte()).map(it) }
            return
        }
        an.input = "The current version has none of the selection to preview; Save makes it."
        publishState()
    }

    /**
     * Returns the existing player or asks the factory once; returns null after dispose.
     */
    fun getPlayer(): PlayerStateHolder? {
        if (disposed) return null
        player?.let { return it }
        if (playerLoading) return null
        playerLoading = true
        val rp = playerHolder.preferences.playerFactory?.create()
        player = rp
        return rp
    }

    /**
     * Rebuilds every track's summary and the player row into the state.
     */
    fun publishState() {
        if (disposed) return
        // Each call runs buildSummary on every track, not just the one that changed.
        val build: (ItemToolsState) -> ItemToolsState = { it.copy(tracks = allTracks.map { track -> track.buildSummary() }, player = buildUiState()) }
        if (!disposed) stateFlow.value = build(stateFlow.value)
    }

    /**
     * Uploads the picked cover when the cover section is shown, no upload is in progress and the
     * file passes validateImageFile.
     */
    fun uploadImage(mimeType: String, bytes: ByteArray) {
        val tab = item ?: return
        val cover = stateFlow.value.cover
        // The flag doubles as the busy marker that blocks a second upload.
        if (cover != null && !cover.flag && validateImageFile(bytes.size.toLong(), mimeType)) {
            if (!disposed) {
                val value = stateFlow.value
                // Clears any error and marks the upload as running before the task starts.
                stateFlow.value = value.copy(cover = ArtworkState(null, true))
            }
            scope.launch { EditorTasks.uploadCover(this@PlaylistItemEditor, tab, bytes, mimeType) }
        }
    }

    /** The account's client of the item's video search (/api/items/{id}/video-search), given by the page's maker. */
    @JvmField var videos: ApiClient2? = null

    /** Loads the item's page again once a video was picked or a trim saved, so the page shows it. */
    @JvmField var reloadItem: Runnable? = null

    /**
     * Opens the item's video search (its page's "Find a music video\u2026", ItemActions.perform):
     * the dialog shows while the server looks for videos of the item, then the videos it found.
     */
    fun openVideoSearch() {
        // Nothing happens without an item or a video-search client.
        val tab = item ?: return
        val api = videos ?: return
        // For example title "Song" by "Band" gives Videos of “Song” by Band.
        val song = "Videos of \u201c" + tab.title + "\u201d" + (tab.artist?.let { " by $it" } ?: "")
        // The dialog opens busy with an empty list and a searching message while the request runs.
        setVideoSearch(VideoSearchState(song, "Searching\u2026", emptyList<Any>(), true, null))
        scope.launch {
            val found = try {
                // Each result's detail line joins the channel and the formatted duration with " ·
                // ", leaving out whichever is missing.
                val videos = api.getVideoSearch(tab.id).map {
                    VideoResult(it.id, it.title, listOfNotNull(it.channel, it.durationMs?.let(CommonUtil::formatDuration)).joinToString(" \u00b7 "), it.thumbnailUrl)
                }
                VideoSearchState(song, if (videos.isEmpty()) "No videos found." else null, videos, false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures keep the dialog open with the exception's message and no results.
                VideoSearchState(song, null, emptyList<Any>(), false, errorMessage(e))
            }
            // A search closed meanwhile stays closed.
            if (stateFlow.value.extras.state != null) setVideoSearch(found)
        }
    }

    /** Closes the video search (its dialog's cancel; FlowUtils.closeVideoSearch). */
    fun closeVideoSearch() = setVideoSearch(null)

    /**
     * Uses a video the search found (its row's use button): the server links it to the item as
     * its music video; the search closes and the page loads the item again.
     */
    fun useVideo(result: VideoResult) {
        val tab = item ?: return
        val api = videos ?: return
        val search = stateFlow.value.extras.state ?: return
        // Ignored while a search or an earlier pick is still running.
        if (search.busy) return
        // The found results stay listed while the pick is sent.
        setVideoSearch(VideoSearchState(search.song, "Adding the video\u2026", search.results, true, null))
        scope.launch {
            try {
                api.pickVideo(tab.id, result.id)
                // The dialog is closed before the page reloads.
                setVideoSearch(null)
                reloadItem?.run()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the results come back with the error so another video can be picked.
                setVideoSearch(VideoSearchState(search.song, null, search.results, false, errorMessage(e)))
            }
        }
    }

    /**
     * Replaces only the extras part of the state, copying the other fields unchanged; null closes
     * the dialog.
     */
    private fun setVideoSearch(search: VideoSearchState?) {
        if (disposed) return
        val v = stateFlow.value
        stateFlow.value = ItemToolsState(v.player, v.trim, v.links, v.linkEditor, v.lookup, v.artwork, ExtrasState(search))
    }

    /**
     * Starts LookupTask only when the lookup section is open and not already running, first
     * showing its progress message.
     */
    fun lookupDetails(handler: JsonBody) {
        val tab = item ?: return
        val e = stateFlow.value.lookup
        if (e != null && !e.running) {
            if (!disposed) {
                val value = stateFlow.value
                // Rechecks the lookup on the fresh state so a closed lookup is left closed.
                stateFlow.value = if (value.lookup != null) {
                    value.copy(lookup = LookupState("Looking up the details\u2026", null))
                } else {
                    value
                }
            }
            scope.launch { LookupTask.run(this@PlaylistItemEditor, tab, handler) }
        }
    }

    /**
     * Asks the api for tracks with the item id and puts them into the link editor's results,
     * tagged with the current item's id.
     */
    suspend fun fetchItems(tabId: String) {
        try {
            val tracks = api.addToLibrary(tabId)
            val currentId = item?.id
            updateDraft { copy(results = tracks, currentItemId = currentId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!disposed) updateDraft { copy(error = errorMessage(e)) }
        }
    }

    /**
     * Sets a track's selection start, or its end when z is true, from the player's current
     * position.
     */
    fun takePosition(qh: VideoKind, z: Boolean) {
        val an = findTrack(qh) ?: return
        val hj = getPlayer()
        // Without a player the track shows an error instead.
        if (hj == null) {
            an.input = "There is no player to take the position from."
            publishState()
            return
        }
        an.input = null
        // A player with no version loaded counts as position 0.
        val positionSeconds = if (playheadIndex != null) hj.position / 1000.0 else 0.0
        val selection = an.selection
        val current = an.currentVersion
        val newSelection = if (z) ClipRangeUtils.clampEnd(selection, ClipRangeUtils.progressFraction(positionSeconds, current), an.source)
        else ClipRangeUtils.clampStart(selection, ClipRangeUtils.progressFraction(positionSeconds, current))
        an.selection = newSelection
        an.buildSummary()
        publishState()
    }

    /**
     * Cancels the source load and the ticker, resets the player if it had a version loaded and
     * clears preview and busy state; the player object itself is kept.
     */
    fun releasePlayer() {
        uploadJob?.cancel()
        pendingJob?.cancel()
        if (playheadIndex != null) player?.reset()
        playheadIndex = null
        previewKey = null
        previewPosition = null
        setBusy(false)
    }

    /**
     * Applies transform to the link editor's state; when the editor is closed, the state is left
     * as it is.
     */
    fun updateDraft(transform: LinkEditorState.() -> LinkEditorState) {
        if (disposed) return
        val value = stateFlow.value
        val draft = value.draft
        stateFlow.value = if (draft != null) value.copy(draft = draft.transform()) else value
    }

    /** The lookup's "use the found cover" toggle (the cover row's switch): kept in the found cover's flag. */
    fun setCoverChecked(checked: Boolean) = updateStatus {
        // Without a found cover the lookup state is returned unchanged.
        val found = cover
        if (found == null) this else LookupState.`copy$default`(this, null, found.copy(ready = checked), false, null, 64 or 256 or 512)
    }

    /**
     * Applies yy to the lookup state only while the lookup section is open.
     */
    fun updateStatus(yy: LookupState.() -> LookupState) {
        if (disposed) return
        val value = stateFlow.value
        val lookup = value.lookup
        stateFlow.value = if (lookup != null) value.copy(lookup = lookup.yy()) else value
    }

    // Runs the command at once when the player has the item's current version, otherwise
    // after the source has been loaded.
    fun withPlayer(yy: (PlayerStateHolder) -> Unit) {
        // Runs yy at once when the player holds the item's current media version, otherwise loads
        // that version first through EditorTasks.loadSource.
        val holder = getPlayer() ?: return
        val tab = item ?: return
        if (playheadIndex == tab.mediaVersion) return yy(holder)
        // While a load is running, a further command is not queued and returns here.
        if (uploadJob?.isActive == true) return
        uploadJob = scope.launch { EditorTasks.loadSource(this@PlaylistItemEditor, tab, holder, yy) }
    }

    companion object {
        /**
         * Only items of kind "video" that are not audio-only count as video, which makes the
         * player row seekable.
         */
        @JvmStatic
        fun isVideo(item: ItemDetails): Boolean = item.kind == "video" && !item.isAudioOnly

        /**
         * Turns the links into display rows in the same order, with keys assigned across the whole
         * list so they line up by index.
         */
        @JvmStatic
        fun toDraftItems(list: List<LinkDraft>): ArrayList<LinkDraftItem> {
            val keys = LinkKeys.assign(list.map { LinkKeySource(it.kind, it.item, it.link, it.label) })
            return list.mapIndexedTo(ArrayList(list.size)) { index, link ->
                if (link.kind == "external") {
                    LinkDraftItem(
                        key = keys[index],
                        title = LinkKeys.displayTitle(link.link, link.label),
                        url = link.link,
                        kind = link.kind,
                    )
                } else {
                    val linked = link.item
                    LinkDraftItem(
                        key = keys[index],
                        title = linked?.title ?: "",
                        subtitle = linked?.subtitle?.ifEmpty { null },
                        purged = linked?.status == "purged",
                        cover = linked?.let { ItemRef(it.id) },
                        kind = link.kind,
                    )
                }
            }
        }

        /**
         * Prefers a non-empty AppException message, then any exception's message, then "Error".
         */
        @JvmStatic
        fun errorMessage(e: Exception): String {
            val message = (e as? AppException)?.message?.ifEmpty { null }
            if (message != null) return message
            return e.message ?: "Error"
        }
    }
}
