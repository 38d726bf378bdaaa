/*
 * Keeps a playback screen's state in one flow of PlaybackUiState and turns song clicks, menu
 * choices and queue requests into new copies of that state. Clicks either change the selection
 * held in navigationStack, start one cancellable play job, or, on a quick second click of the same
 * song, start a song action. withNavigation then copies the selection into the state. Queue and
 * play actions need the room session's current player and check each song against the
 * OfflineChecker before calling requestAlone or CommonHelpers.addItem. Failures reach the state
 * through showError, while CancellationException is always rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * localSongSource supplies the rows, ids and lookups used throughout, and playbackPositionSource
 * is the clock for double-click timing. canPlay defaults to false, so menu options 6 and 7 go
 * ahead unless a caller supplies it.
 */
class PlaybackViewModel2(
	parent: SidebarEntry,
	val remoteApi: RemoteApi,
	@JvmField val scope: CoroutineScope,
	val roomSession: RoomSession2?,
	@JvmField val localSongSource: () -> List<Song>,
	val playbackPositionSource: () -> Double,
	val playbackController: () -> Unit = { },
	val ownsRoom: Boolean = true,
	val canPlay: (String) -> Boolean = { false }
) : ww5() {
	// Every method replaces this value with a copy instead of mutating it, so collectors of state
	// see each step as a separate emission.
	@JvmField val uiState = MutableStateFlow(PlaybackUiState())

	init {
		// The selection as a track list follows it (ww5.w).
		w = uv4(uiState, null)
	}

	/** The row menu's close (ww5): the same as dismissMenu. */
	override fun closeMenu() = dismissMenu()

	val state: StateFlow<PlaybackUiState> = uiState.asStateFlow()

	/**
	 * The library list's form: it hands the list's queue source and its search filter instead of
	 * a playback callback; both are kept for the list's play actions.
	 */
	constructor(
		parent: SidebarEntry, remoteApi: RemoteApi, scope: CoroutineScope, roomSession: RoomSession2?,
		localSongSource: () -> List<Song>, playbackPositionSource: () -> Double,
		queueSource: () -> QueueSource?, filterSongs: (String) -> List<Song>
	) : this(parent, remoteApi, scope, roomSession, localSongSource, playbackPositionSource) {
		this.queueSource = queueSource
		this.filterSongs = filterSongs
	}

	/** Where the list's songs play from (a playlist or a library kind), null when not loaded. */
	var queueSource: () -> QueueSource? = { null }
	/** The list's songs matching a search query. */
	var filterSongs: (String) -> List<Song> = { emptyList() }

	// The names the library list reads this loader's members under.
	/** The play started by the last click (pendingJob). */
	var loadJob: Job?
		get() = pendingJob
		set(value) { pendingJob = value }
	/** The selected song ids (navigationStack). */
	val requests: BitBuffer get() = navigationStack
	/** The last song clicked, for double-click detection (lastSongId). */
	var currentRequest: String?
		get() = lastSongId
		set(value) { lastSongId = value }
	val mutableState: MutableStateFlow<PlaybackUiState> get() = uiState
	fun rows(): List<Song> = localSongSource()
	/** The state with the selection labels recomputed from the selected ids. */
	fun reconcile(state: PlaybackUiState): PlaybackUiState = state.withNavigation()
	fun updatePlaylist(count: Int, id: String, editable: Boolean, likes: Boolean) = setPlaylist(count, id, editable, likes)

	// Example: a first click at 1000 ms stores the song and the time, and a second click at 1250
	// ms gives 250, which is at most 300, so it counts as a double click. A click at 1400 ms gives
	// 400 and starts a new single click.
	fun onSongClicked(song: Song, clickInfo: SongClickInfo, fromQueue: Boolean, anyQueued: Boolean, playTrack: (RoomItem) -> Unit) {
		val songId = song.id
		if (released) return

		// While loading, a click only adds the song to the selection and never plays it.
		if (uiState.value.isLoading) {
			pushHistory(songId)
			return
		}

		// Modifier clicks change the selection instead of playing
		if (clickInfo.isToggle || clickInfo.isRange()) {
			// The returned anchor is kept in pendingRequestId, so the next range click extends
			// from it.
			pendingRequestId = selectRange(navigationStack, getSongIds(), songId, clickInfo, pendingRequestId)
			uiState.value = uiState.value.withNavigation()
			return
		}

		val currentTimeMs = playbackPositionSource()
		// A second click on the same song within 300 ms counts as a double click
		if (lastSongId == songId && currentTimeMs - lastActionTime <= 300.0) {

			// Clearing lastSongId makes a third quick click start a new window instead of counting
			// as another double click.
			lastSongId = null
			// The play started by the first click is cancelled so that only the double-click
			// action runs.
			pendingJob?.cancel()
			if (!released && !uiState.value.isLoading) {

				scope.launch(block = SongActionCoroutine(this, song.info, null, 3))
			}
		} else {
			lastSongId = songId
			lastActionTime = currentTimeMs
			pendingJob?.cancel()


			// When queued items exist and the click comes from outside the queue, a plain click
			// only selects this song alone instead of playing it.
			if (!fromQueue && anyQueued) {
				pendingRequestId = selectRange(navigationStack, getSongIds(), songId, SongClickInfo.PLAIN, pendingRequestId)
				uiState.value = uiState.value.withNavigation()
				return
			}

			// The job is kept so that the next click can cancel it.
			pendingJob = scope.launch(
				block = Continuation2Playback(this, playTrack, song.ref(), null, 6)
			)
		}
	}

	var pendingJob: Job? = null
	var pendingRequestId: String? = null
	var lastSongId: String? = null
	// Negative infinity makes the first time difference infinite, so the first click can never
	// count as a double click.
	var lastActionTime: Double = Double.NEGATIVE_INFINITY

	var playlistId: String? = null
	// Starts from the parent entry's kind, and setPlaylist can overwrite it later. A
	// PlaylistSource with an ownerId counts as someone else's playlist.
	var playlistType: SelectionSource = when (parent) {
		is LikedSource -> SelectionSource.LIKED
		is PlaylistSource -> if (parent.ownerId != null) SelectionSource.OTHERS_PLAYLIST else SelectionSource.PLAYLIST
		is SearchSource -> SelectionSource.SEARCH
		else -> SelectionSource.LIBRARY
	}


	// Looked up by a song's groupKey in onMenuAction, where a missing key gives an empty group.
	val groupedSongs = HashMap<String, List<SongInfo>>()
	var initialized = false
	// Holds the result of fetchQueueMode, which is null when the request failed.
	var lastError: String? = null

	// Fetched once; stays null when the request fails
	suspend fun fetchRoomName(): String? {
		// A cancellation is rethrown before initialized is set, so a cancelled call fetches again
		// next time.
		if (!initialized) {
			lastError = try {
				remoteApi.fetchQueueMode()
			} catch (e: Exception) {
				if (e is CancellationException) throw e
				null
			}
			initialized = true
		}
		return lastError
	}


	@JvmField var selectedItem: SelectedItem? = null

	// Holds the selected song ids that withNavigation, selectRange and pushHistory read and
	// change.
	@JvmField val navigationStack = BitBuffer(2)

	var released = false

	val isActive: Boolean = true

	// Needs a playlistId, which setPlaylist sets only for the user's own playlists, plus a current
	// player. Example: with 10 local songs of which 7 are available, 7 are sent and skipped is 3.
	// Setting isAddingAll before the launch makes a repeat call return early.
	fun addAllLocalSongs(playFirst: Boolean) {
		val pid = playlistId ?: return
		if (uiState.value.isAddingAll) return
		val player = (roomSession?.controller?.currentPlayer) ?: run {
			showError("Open a room first: Add All adds the songs to the room's queue.")
			return
		}
		val localChecker = getOfflineChecker()
		val songs = localSongSource().map { it.info }
		val availableSongs = songs.filter { localChecker.isAvailable(it.id) }
		val skipped = songs.size - availableSongs.size
		if (availableSongs.isEmpty()) {
			showError("None of these songs are on this device.")
			return
		}

		uiState.value = uiState.value.copy(selectMessage = null, errorMessage = null, isAddingAll = true)
		scope.launch(block = ConnectJob(player, pid, availableSongs, playFirst, this, skipped, null))
	}

	suspend fun playSong(songInfo: SongInfo, mode: PlayMode?, errorMsg: String) {
		val player = (roomSession?.controller?.currentPlayer) ?: run {
			showError(errorMsg)
			return
		}
		
		val localChecker = getOfflineChecker()
		if (!localChecker.isAvailable(songInfo.id)) {
			showError("${songInfo.title}: This song isn't on this device.")
			return
		}
		
		val isFlagged = CommonHelpers.isFlagged(player)
		// An explicit mode wins. Otherwise a player that isFlagged rejects gets REQUEST, and a
		// flagged one asks fetchRoomName. A null answer is not equal to "queue", so it gives
		// PLAY_NOW.
		val finalMode = mode ?: if (!isFlagged) {
			PlayMode.REQUEST
		} else {
			val roomName = fetchRoomName()
			if (roomName.equals("queue")) PlayMode.QUEUE else PlayMode.PLAY_NOW
		}
		
		if (finalMode == PlayMode.PLAY_NOW) {
			uiState.value = uiState.value.copy(selectMessage = null, errorMessage = null)
			try {
				// requestAlone returns null for a room's player, and the song then goes through
				// CommonHelpers.addItem.
				requestAlone(player, songInfo.id, PlayMode.PLAY_NOW) ?: CommonHelpers.addItem(player, songInfo.id, PlayMode.PLAY_NOW)
				uiState.value = uiState.value.copy(
					selectMessage = TextUtils3.playingMessage(songInfo.title, CommonHelpers.currentTitle(player))
				)
			} catch (e: Exception) {
				if (e is CancellationException) throw e
				showError("${songInfo.title}: ${e.errorMessageOf()}")
			}
		} else {
			queueSongs(listOf(songInfo), finalMode)
		}
	}

	/**
	 * A player without a room status plays alone: the song is played now or queued on its own queue
	 * (ActionTask2 kind 4) instead of being sent to a room. Null: the player is a room's.
	 */
	private fun requestAlone(player: Player, songId: String, mode: PlayMode): Enum<*>? {
		if (!CommonHelpers.isFlagged(player)) return null
		// first throws when no local song has this id. In queueSongs the catch records that as a
		// failure for the song.
		val item = localSongSource().first { it.info.id == songId }.ref()
		return ActionTask2(mode, player as MediaSessionController, item, 4.toByte()).invoke() as Enum<*>
	}

	// Each song is tried on its own, so one failure never stops the rest. Example: with 3 songs,
	// one not on the device and one answered SUGGESTED, this gives one added message, one
	// suggested message and one failure, and it returns false. It returns true only when nothing
	// failed.
	suspend fun queueSongs(songs: List<SongInfo>, mode: PlayMode): Boolean {
		val player = (roomSession?.controller?.currentPlayer) ?: run {
			showError("Open a room first: Add to Queue adds the songs to the room's queue.")
			return false
		}
		
		uiState.value = uiState.value.copy(selectMessage = null, errorMessage = null)
		
		var added = 0
		var suggested = 0
		val failures = ArrayList<String>()
		val localChecker = getOfflineChecker()
		
		for (song in songs) {
			if (!localChecker.isAvailable(song.id)) {
				failures.add("${song.title}: This song isn't on this device.")
				continue
			}
			try {
				val result = requestAlone(player, song.id, mode) ?: CommonHelpers.addItem(player, song.id, mode)
				if (result == PlaybackResult.SUGGESTED) suggested++
				else added++
			} catch (e: Exception) {
				if (e is CancellationException) throw e
				failures.add("${song.title}: ${e.errorMessageOf()}")
			}
		}
		
		val target = CommonHelpers.currentTitle(player)
		val messages = buildList {
			if (added > 0) add("${CommonUtil.durationText(added)} added to $target")
			if (suggested > 0) add("${CommonUtil.durationText(suggested)} suggested to $target")
		}
		
		uiState.value = ActionHandler(messages, failures, 28.toByte()).map(uiState.value) as PlaybackUiState
		return failures.isEmpty()
	}
	fun getOfflineChecker(): OfflineChecker {
		// Falls back to OfflineChecker.empty() when there is no session or server, or when the
		// status value is not an OfflineChecker.
		return roomSession?.server?.status?.value as? OfflineChecker ?: OfflineChecker.empty()
	}




	// Also clears initialPlaybackError, so the error shown for the item goes with it.
	fun clearSelectedItem() {
		selectedItem = null
		uiState.value = uiState.value.copy(initialPlaybackError = null)
	}

	fun onMenuAction(action: MenuAction, fromSelection: Boolean, openRef: (RoomItem) -> Unit): MenuResult? {
		// The target is the song that openMenu stored. With no menu open, or when the song is no
		// longer in the local list, nothing happens and null is returned.
		val target = uiState.value.playlistHeaderMessage ?: return null
		// The menu is closed first, so every path below leaves it closed.
		uiState.value = uiState.value.copy(playlistHeaderMessage = null)
		val song = localSongSource().firstOrNull { it.id == target.id } ?: return null
		val groupKey = song.groupKey
		val songId = song.id
		val entryId = song.entryId
		if (released) return null
		if (localSongSource().none { it.id == songId }) return null
		if (uiState.value.playlistHeaderMessage != null) {
			uiState.value = uiState.value.copy(playlistHeaderMessage = null)
		}
		val info = song.info
		// The group is looked up here because the three group actions receive the whole group.
		val group = groupedSongs[groupKey] ?: emptyList()
		when (action) {
			is GroupShowAction -> {
				scope.launch(block = MenuChoiceCoroutine(this, action, group, null, 0))
				return null
			}
			is GroupPlayAction -> {
				scope.launch(block = MenuChoiceCoroutine(this, action, group, null, 1))
				return null
			}
			is GroupQueueAction -> {
				scope.launch(block = MenuChoiceCoroutine(this, action, group, null, 2))
				return null
			}
			is OpenAction -> return OpenResult(action.target())
			is OptionAction -> {
				// Ordinals 0 to 2 launch song actions with the matching kind. 3 opens the item, 4
				// and 5 build links, 6 to 8 need the network and 9 changes the selection.
				when (action.option().ordinal) {
					0 -> {
						scope.launch(block = SongActionCoroutine(this, info, null, 0))
						return null
					}
					1 -> {
						scope.launch(block = SongActionCoroutine(this, info, null, 1))
						return null
					}
					2 -> {
						scope.launch(block = SongActionCoroutine(this, info, null, 2))
						return null
					}
					3 -> {
						openRef(song.ref())
						return null
					}
					4 -> return ShareLinkResult(remoteApi.linkFor(song.id))
					5 -> return CopyLinkResult(remoteApi.linkFor(song.id))
					6, 7, 8 -> {
						// These options need the network
						if (getOfflineChecker().isOffline()) {
							showError("You're offline.")
							return null
						}
						val option = action.option()
						uiState.value = uiState.value.copy(selectMessage = null, errorMessage = null)
						when (option.ordinal) {
							6 -> {
								// When canPlay accepts the entry, nothing is launched.
								if (entryId != null && canPlay(entryId)) return null
								val pid = playlistId
								// Needs both an own playlist (playlistId) and an entryId. Without
								// either, the option does nothing.
								if (pid != null && entryId != null) {
									scope.launch(block = Continuation2Playback(this, pid, entryId, null, 7))
									return null
								}
								return null
							}
							7 -> {
								if (entryId != null && canPlay(entryId)) return null
								scope.launch(block = ListLoaderCoroutineSong(this, song, null, 1))
								return null
							}
							else -> {
								scope.launch(block = ListLoaderCoroutineSong(this, song, null, 2))
								return null
							}
						}
					}
					9 -> {
						if (!fromSelection) {
							// Only a choice from the row sets isLoading, which makes later clicks
							// add to the selection instead of playing.
							uiState.value = uiState.value.copy(isLoading = true)
						}
						pushHistory(songId)
						return null
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
			else -> {}
		}
		handleMenuAction(this, action, groupKey, song.ref(), openRef)
		return null
	}

	/** Opens song's row menu (the song whose menu is open, until dismissMenu or a choice). */
	fun openMenu(song: Song) {
		uiState.value = uiState.value.copy(playlistHeaderMessage = song)
	}

	fun dismissMenu() {
		uiState.value = uiState.value.copy(playlistHeaderMessage = null)
	}

	fun onLinkCopied(copied: Boolean) {
		uiState.value = uiState.value.copy(
			selectMessage = if (copied) "Copied." else null,
			errorMessage = if (copied) null else "Couldn't copy the link."
		)
	}

	fun onSongSelected(song: Song) {
		if (released) return

		scope.launch(
			block = ListLoaderCoroutineSong(this, song, null, 0)
		)
	}


	// Someone else's playlist clears playlistId, which turns off addAllLocalSongs and option 6.
	// Example: an own playlist with count 0 keeps the header hidden.
	fun setPlaylist(count: Int, id: String, isMine: Boolean, isSong: Boolean) {
		playlistId = if (isMine) id else null
		playlistType = when {
			!isMine -> SelectionSource.OTHERS_PLAYLIST
			isSong -> SelectionSource.LIKED
			else -> SelectionSource.PLAYLIST
		}
		uiState.value = uiState.value.copy(
			isPlaylistHeaderVisible = isMine && count > 0
		)
	}

	// When the action fails, its error is shown and the refresh is skipped. The session refresh
	// and playbackController run only after the action succeeds.
	suspend fun runSafely(action: suspend () -> Unit) {
		try {
			action()
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			showError(e.errorMessageOf())
			return
		}
		try {
			roomSession?.refresh()
			playbackController()
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			showError(e.errorMessageOf())
		}
	}

	// With force true, the selection is kept and the state enters loading. With force false, the
	// selection is cleared and loading ends. Either way the range anchor is dropped.
	fun reset(force: Boolean) {
		if (!force) navigationStack.clearSelection()
		pendingRequestId = null
		uiState.value = uiState.value.copy(isLoading = force).withNavigation()
	}

	// showError and showMessage each clear the other field, so the state never shows both at once.
	fun showError(message: String) {
		uiState.value = uiState.value.copy(selectMessage = null, errorMessage = message)
	}

	fun showMessage(message: String?) {
		uiState.value = uiState.value.copy(selectMessage = message, errorMessage = null)
	}

	fun pushHistory(songId: String) {
		navigationStack.select(songId)
		uiState.value = uiState.value.withNavigation()
	}

	// Example: 0 ids while not loading gives no label and canNavigateBack false. 0 ids while
	// loading gives selectionHint(0). 3 ids while not loading gives selectedCountLabel(3).
	fun PlaybackUiState.withNavigation(): PlaybackUiState {
		val songIds = navigationStack.ids
		val count = songIds.size
		val hasSelection = isLoading || count > 0
		return copy(
			songs = songIds.toList(),
			currentTrackInfo = when {
				!hasSelection -> null
				isLoading -> TextUtils3.selectionHint(count)
				else -> TextUtils3.selectedCountLabel(count)
			},
			canNavigateBack = count > 0
		)
	}
	// The ids are in local list order, which is the order selectRange uses for ranges.
	fun getSongIds(): ArrayList<String> {
		val list = localSongSource().mapTo(ArrayList()) { it.id }

		return list
	}

	companion object {
		/** The song a queue send names (RoomQueueSend): the first of songIds, as items describe it. */
		@JvmStatic
		fun findTracks(items: List<QueueItem>, songIds: List<String>): SongInfo = songInfoFor(songIds.first(), items)
	}
}

/**
 * An id missing from items still gives a SongInfo, with only the id set and an empty title.
 */
fun songInfoFor(id: String, items: List<QueueItem>): SongInfo {
	val meta = items.firstOrNull { it.id == id }
	if (meta != null) {
		return SongInfo(meta.id, "", meta.title, meta.artist, meta.album, meta.durationMs, "", false, "", null, 0)
	}
	return SongInfo(id, "", "", null, null, null, "", false, "", null, 0)
}



/**
 * Applies a click to the selection of song ids, ordered as ids: a toggle click adds or removes the
 * song, a range click selects every song from the anchor (the last song clicked) to this one, and
 * a plain click selects this song alone. Returns the new anchor.
 */
fun selectRange(selection: BitBuffer, ids: List<String>, songId: String, click: SongClickInfo, anchor: String?): String? {
	// Example: with ids [a, b, c, d], anchor d and a click on b, from is 3 and to is 1, so b, c
	// and d are selected and earlier selections stay. If the anchor or the song is not in ids, the
	// click falls through to plain or toggle handling.
	if (click.isRange() && anchor != null) {
		val from = ids.indexOf(anchor)
		val to = ids.indexOf(songId)
		if (from >= 0 && to >= 0) {
			for (i in minOf(from, to)..maxOf(from, to)) {
				if (ids[i] !in selection.ids) selection.select(ids[i])
			}
			// The anchor stays, so another shift-click extends from the same place.
			return anchor
		}
	}
	// Only a plain click clears the selection. A toggle keeps the other ids and passes this id to
	// select.
	if (!click.isToggle) selection.clearSelection()
	selection.select(songId)
	return songId
}

/** Every menu action is handled in onMenuAction; one that reaches here is a new kind nothing handles. */
fun handleMenuAction(viewModel: PlaybackViewModel2, action: MenuAction, groupKey: String, item: RoomItem, openRef: (RoomItem) -> Unit) {
	throw IllegalStateException("unhandled menu action $action for $groupKey")
}

/**
 * An AppException with no message gives an empty string, while any other exception with no message
 * gives "Error".
 */
fun Exception.errorMessageOf(): String = when (this) {
	is AppException -> message ?: ""
	else -> message ?: "Error"
}
