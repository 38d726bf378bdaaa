package unnamed

import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Local-only Player: a PlaybackController and its TokenSource exist only between start() and
 * stopPlayback(), and after close() neither can be created again.
 */
class MediaSessionController(
    private val playerState: PlaybackQueue2,
    private val audioFactory: EngineFactory,
    private val sessionFactory: (CoroutineScope) -> TokenSource,
    appScope: ActionFunction,
    private val downloads: StateFlow<OfflineChecker?>?
) : Player {
    private val clock: () -> Double = Clock::nowMs

    // Child scope of the given context, cancelled on close().
    private val scope = CoroutineScope(appScope.context + SupervisorJob(appScope.context[Job]))
    private var playbackController: PlaybackController? = null
    @Volatile private var connection: TokenSource? = null
    private var syncJob: Job? = null
    @Volatile private var closed = false

    private val modeState = MutableStateFlow(SelectionSource.LISTEN)
    private val listeningState = MutableStateFlow(false)
    private val playbackTabState = MutableStateFlow(AudioOnlyToggle(listening = true, listeningEnabled = true, remoteEnabled = false))
    private val remoteState = MutableStateFlow(true)

    private var volume = 1.0
    private var muted = false

    override val sourceId: String = "local-alone"
    override val queueState: StateFlow<PlayerSnapshot> = playerState.state
    private val pendingErrorState = MutableStateFlow<ErrorState?>(null)
    override val mode: StateFlow<SelectionSource> = modeState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    override val listening: StateFlow<Boolean> = listeningState.asStateFlow()
    override val playbackTab: StateFlow<AudioOnlyToggle> = playbackTabState.asStateFlow()
    override val remote: StateFlow<Boolean> = remoteState.asStateFlow()

    private val host = PlaybackState2().apply {
        player = this@MediaSessionController
        queueUpdates = playerState.queueUpdates
        statusUpdates = playerState.statusUpdates
    }

    init {
        if (downloads != null) {
            // Re-syncs the precache whenever the offline checker changes.
            scope.launch { downloads.collect { sync() } }
        }
    }

    override fun applyVolume(value: Double, muted: Boolean) {
        volume = value
        this.muted = muted
        val controller = playbackController
        if (controller != null) {
            // Muted forces 0; otherwise clamped to 0..1. With gainDb -6 and level 0.8: 10^(-0.3) ≈
            // 0.501, so output volume ≈ 0.40.
            val level = (if (muted) 0.0 else value).coerceIn(0.0, 1.0)
            controller.volume = level
            // Gain is in decibels, applied on top of the linear level.
            controller.output?.setVolume(10.0.pow(controller.gainDb / 20.0) * level)
        }
    }

    override suspend fun playSong(song: Song, options: PlayOptions): Any? {
        val queueItem = toQueueItem(song)
        val checker = downloads?.value
        // Only a non-null checker restricts playback to songs on the device.
        if (checker != null && !checker.contains(song.id)) {
            throw PlayerException(0, "offline", "This song isn't on this device.")
        }
        return playerState.playNow(queueItem, options)
    }

    override suspend fun enqueue(origin: String, songs: ArrayList<Song>, playNext: Boolean): EnqueueResult {
        val items = songs.map { toQueueItem(it) }
        val outcome = playerState.enqueue(items, playNext)
        return EnqueueResult(outcome.added.size, outcome.startIndex, false)
    }

    override fun setRemoteMode(active: Boolean) {
        modeState.value = if (active) SelectionSource.REMOTE else SelectionSource.LISTEN
        // remoteState is the inverse of remote mode.
        remoteState.value = !active
        playbackTabState.value = playbackTabState.value.copy(listeningEnabled = !active)
        // Entering remote mode tears down local playback; leaving it starts a fresh controller.
        if (active) stopPlayback() else start()
    }

    override suspend fun executeCommand(command: JsonObject): JsonObject {
        // Closed gives not_connected; an unhandled command gives 400.
        if (closed) {
            throw PlayerException(0, "not_connected", "Not connected.")
        }
        val handled = handleCommand(command)
        if (!handled) {
            throw PlayerException(400, "not_possible_alone", "That can't be done on your own.")
        }
        return JsonObject(emptyMap())
    }

    fun handleCommand(command: JsonObject): Boolean {
        val type = stringField(command, "type") ?: return false
        val queue = playerState
        when (type) {
            "queue.request" -> {
                val entryId = stringField(command, "entryId") ?: return false
                val autoplay = queue.autoplayQueue
                val index = autoplay.indexOfFirst { it.entryId == entryId }
                if (index >= 0) {
                    // Promotes the entry to the end of the manual queue; an id that is only in the
                    // manual queue returns false.
                    val entry = autoplay.removeAt(index)
                    queue.manualQueue.add(entry.copy(section = "manual", source = "library"))
                    queue.emitState(false)
                    return true
                }
                return false
            }
            "previous" -> {
                val history = queue.history
                val current = queue.current
                val paused = queue.status.state == "paused"
                // Restart the current track instead of going back once it has played a while.
                if (current != null && queue.positionMs() > 3000.0) {
                    queue.seekTo(0.0)
                    return true
                }
                // Index 0 of history is the track stepped back to.
                val last = history.firstOrNull()
                if (last != null && isPlayable(last.entry.song) && queue.canPlay(last.entry.song)) {
                    val entry = history.removeAt(0).entry
                    if (current != null) {
                        queue.stopCurrent()
                        // The interrupted track goes to the front of the manual queue so "next"
                        // returns to it; autoplay entries are relabelled "library".
                        queue.manualQueue.add(0, current.copy(section = "manual", source = if (!current.isAutoplay) current.source else "library"))
                    }
                    // Keeps the paused state: a paused player loads the previous track without
                    // starting it.
                    queue.play(entry, !paused)
                    queue.emitState(false)
                    return true
                }
                // No playable previous track: restart the current one; the command still counts as
                // handled.
                if (current != null) {
                    queue.seekTo(0.0)
                }
                return true
            }
            "queue.remove" -> {
                val entryId = stringField(command, "entryId") ?: return false
                // Non-short-circuit `or` so the id is purged from both queues even when the manual
                // queue already matched.
                val removed = queue.manualQueue.removeAll { it.entryId == entryId } or
                    queue.autoplayQueue.removeAll { it.entryId == entryId }
                if (removed) {
                    queue.emitState(false)
                }
                return removed
            }
            "next" -> {
                if (queue.current != null) {
                    queue.advance("skipped", true)
                    queue.emitState(false)
                }
                return true
            }
            "play" -> {
                queue.resume()
                return true
            }
            "seek" -> {
                // A missing, non-primitive or non-numeric positionMs fails the command.
                val position = command["positionMs"] as? JsonPrimitive ?: return false
                val positionMs = position.doubleOrNull ?: return false
                queue.seekTo(positionMs)
                return true
            }
            "pause" -> {
                val current = queue.current
                if (current != null && queue.status.state == "playing") {
                    // Pausing is only possible from "playing"; the clock time and position are
                    // stored with the status.
                    queue.updateStatus(PlaybackStatus("paused", current.entryId, queue.clock().toLong(), queue.positionMs().toLong()))
                    queue.emitState(false)
                }
                return true
            }
            "queue.move" -> {
                val idArray = command["entryIds"] as? JsonArray ?: return false
                val entryIds = ArrayList<String>()
                for (element in idArray) {
                    // Non-primitive or null elements are dropped silently; only the remaining ids
                    // are moved.
                    val id = (element as? JsonPrimitive)?.contentOrNull
                    if (id != null) {
                        entryIds.add(id)
                    }
                }
                val beforeEntryId = stringField(command, "beforeEntryId")
                val requestedSection = stringField(command, "section")
                var target = queue.autoplayQueue
                val manual = queue.manualQueue
                // An empty list or a repeated id is rejected before any lookup.
                if (entryIds.isEmpty() || entryIds.toSet().size != entryIds.size) {
                    return false
                }
                val all = manual + queue.autoplayQueue
                val moving = ArrayList<QueueEntry>(entryIds.size)
                for (id in entryIds) {
                    // One unknown id rejects the whole move.
                    val entry = all.firstOrNull { it.entryId == id } ?: return false
                    moving.add(entry)
                }
                val movingIds = entryIds.toSet()
                val section: String
                var anchor: QueueEntry? = null
                if (beforeEntryId != null) {
                    val index = all.indexOfFirst { it.entryId == beforeEntryId }
                    if (index < 0) {
                        return false
                    }
                    val before = all[index]
                    // A section that contradicts the anchor's section is rejected rather than
                    // overridden.
                    if (requestedSection != null && requestedSection != before.section) {
                        return false
                    }
                    section = before.section
                    // First entry from the requested position on that stays in place within the section.
                    anchor = all.drop(index).firstOrNull { it.entryId !in movingIds && it.section == section }
                } else {
                    // Without an anchor, the section is the requested one or that of the first
                    // moving entry, and the entries go to the end.
                    section = requestedSection ?: moving.first().section
                }
                // Queues are touched only after every check has passed, so a rejected move leaves
                // both queues unchanged.
                manual.removeAll { it.entryId in movingIds }
                queue.autoplayQueue.removeAll { it.entryId in movingIds }
                // Any section other than "autoplay" lands in the manual queue.
                if (section != "autoplay") {
                    target = manual
                }
                val placed = moving.map { entry ->
                    if (entry.section != section) {
                        // Entries moved into "manual" get source "library"; other sections keep
                        // their source.
                        entry.copy(section = section, source = if (section == "manual") "library" else entry.source)
                    } else {
                        entry
                    }
                }
                // Anchor index is looked up after the removal because removal shifts positions;
                // e.g. manual [a,b,c,d], move [d] before b: removal gives [a,b,c], b is at 1,
                // result [a,d,b,c].
                var insertAt = target.size
                if (anchor != null) {
                    val anchorId = anchor.entryId
                    val anchorIndex = target.indexOfFirst { it.entryId == anchorId }
                    if (anchorIndex >= 0) {
                        insertAt = anchorIndex
                    }
                }
                // Moved entries keep the order given in entryIds.
                target.addAll(insertAt, placed)
                queue.emitState(false)
                return true
            }
            else -> return false
        }
    }

    fun sync() {
        // No-op unless start() has created both the session and the controller.
        val session = connection ?: return
        val controller = playbackController ?: return
        session.precache.sync(playerState.state.value) { controller.refresh() }
    }

    override fun close() {
        // Repeated close() calls do nothing.
        if (closed) return
        closed = true
        stopPlayback()
        scope.cancel()
    }

    override fun currentTimeMs(): Double = clock()

    fun start() {
        // Safe to call repeatedly: no-op when closed or already running.
        if (!closed && playbackController == null) {
            val session = sessionFactory(scope)
            connection = session
            val controller = PlaybackController(
                playerState,
                audioFactory,
                session.sender,
                ScopeLauncher(scope),
                clock,
                session.handler,
                { sync() }
            )
            // Stored listening and volume are applied before the controller is published.
            val listening = listeningState.value
            if (controller.listening != listening) {
                controller.listening = listening
                controller.refresh()
            }
            val level = (if (muted) 0.0 else volume).coerceIn(0.0, 1.0)
            controller.volume = level
            controller.output?.setVolume(10.0.pow(controller.gainDb / 20.0) * level)
            playbackController = controller
            if (!controller.active) {
                controller.active = true
                playerState.engineListener = { controller.refresh() }
                val output = audioFactory.create()
                output.listener = controller.outputListener
                controller.output = output
                controller.attach()
            }
            // Every queue-state change re-syncs the precache; cancelled in stopPlayback().
            syncJob = scope.launch { playerState.state.collect { sync() } }
        }
    }

    fun stopPlayback() {
        // The sync job is cancelled first so no sync runs while the controller is being torn down.
        syncJob?.cancel()
        syncJob = null
        connection?.precache?.stop()
        val controller = playbackController
        if (controller != null) {
            val queue = controller.queue
            // Only an active controller owns tickers, audio and output, so only then are they
            // released.
            if (controller.active) {
                controller.active = false
                queue.engineListener = null
                controller.positionTicker?.cancel()
                controller.statusTicker?.cancel()
                controller.positionTicker = null
                controller.statusTicker = null
                queue.releaseAudio()
                queue.resetPlayback()
                val output = controller.output
                if (output != null) {
                    output.listener = null
                    output.release()
                }
                controller.output = null
                controller.currentEntry = null
                controller.currentSource = null
                controller.currentTrack = null
            }
        }
        playbackController = null
        // With no connection this is skipped.
        connection?.onClose?.invoke()
        connection = null
    }

    override suspend fun tryCommand(command: JsonObject): Boolean {
        // Unlike executeCommand, reports failure as false instead of throwing.
        if (closed) {
            return false
        }
        return handleCommand(command)
    }

    override fun getPendingError(): MutableStateFlow<ErrorState?> = pendingErrorState

    override fun getDevices(): List<SongInfo> {
        val entries = connection?.precache?.devices?.value ?: emptyList()
        return entries.map { it.info }
    }

    override fun setListening(active: Boolean) {
        listeningState.value = active
        // remoteEnabled mirrors the listening flag.
        playbackTabState.value = playbackTabState.value.copy(remoteEnabled = active)
        val controller = playbackController
        if (controller != null && controller.listening != active) {
            controller.listening = active
            controller.refresh()
        }
    }

    override fun getHost(): PlaybackState2 = host

    override val loading: MutableStateFlow<Boolean> get() = loadingState

    // Nothing to prepare for local playback.
    override fun prepare() {}

    companion object {
        @JvmStatic
        fun stringField(obj: JsonObject, key: String): String? {
            val primitive = obj[key] as? JsonPrimitive ?: return null
            if (!primitive.isString) {
                return null
            }
            return primitive.contentOrNull
        }
    }
}
