/*
 * Runs playback on this device without a room, behind the same player interfaces a room uses.
 * start() opens a session from sessionFactory, builds a PlaybackController over the shared
 * PlaybackQueue2 with an output from audioFactory, and keeps the session's precache in step by
 * calling sync() on each queue snapshot and each downloads change. stopPlayback() undoes this, and
 * close() ends it for good. JSON commands are carried out directly on the queue by handleCommand,
 * and most branches that change the queue call refillAutoplay(false) afterwards. Volume and
 * listening settings are kept in fields so they reach a controller created later.
 */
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

class MediaSessionController(
    @JvmField val playerState: PlaybackQueue2,
    private val audioFactory: EngineFactory,
    private val sessionFactory: (CoroutineScope) -> TokenSourceAlone,
    appScope: CoroutineScope,
    private val downloads: StateFlow<OfflineChecker?>?
) : PlayerAlone, Player {
    /**
     * Current time in milliseconds as a Double, read from NowMsReference; currentTimeMs() returns
     * it.
     */
    private val clock: () -> Double = { (NowMsReference.INSTANCE.invoke() as Number).toDouble() }

    // Child scope of the given context, cancelled on close().
    private val scope = CoroutineScope(appScope.coroutineContext + SupervisorJob(appScope.coroutineContext[Job]))
    /**
     * Non-null only between start() and stopPlayback(); start() checks it so a second call builds
     * nothing.
     */
    private var playbackController: PlaybackController? = null
    /**
     * Session opened in start() and dropped in stopPlayback(); while it is null, sync() does
     * nothing and getDevices() returns an empty list.
     */
    @Volatile private var connection: TokenSourceAlone? = null
    /**
     * Collector of queue snapshots launched by start(); stopPlayback() cancels it first, so no
     * sync() runs after the precache is released.
     */
    private var syncJob: Job? = null
    /**
     * Set once by close(); afterwards start() does nothing, executeCommand() throws not_connected
     * and tryCommand() returns false.
     */
    @JvmField @Volatile var closed = false

    private val modeState = MutableStateFlow(SelectionSource.LISTEN)
    private val listeningState = MutableStateFlow(false)
    private val playbackTabState = MutableStateFlow(AudioOnlyToggle(true, true, false))
    private val remoteState = MutableStateFlow(true)

    /**
     * Last values given to applyVolume(), kept so that start() can apply them to a controller it
     * builds later.
     */
    private var volume = 1.0
    private var muted = false

    override val sourceId: String = "local-alone"
    override val queueState: StateFlow<PageSnapshot> = playerState.snapshotFlow
    private val pendingErrorState = MutableStateFlow<AppException?>(null)
    override val mode: StateFlow<SelectionSource> = modeState.asStateFlow()
    private val loadingState = MutableStateFlow(false)
    override val listening: StateFlow<Boolean> = listeningState.asStateFlow()
    override val playbackTab: StateFlow<AudioOnlyToggle> = playbackTabState.asStateFlow()
    override val remote: StateFlow<Boolean> = remoteState.asStateFlow()

    private val host = PlaybackState2Host().apply {
        player = this@MediaSessionController
        queueUpdates = playerState.snapshotFlow
        statusUpdates = playerState.playsFlow
    }

    /**
     * The collector lives in scope, so close() stops it; while playback is stopped, each emission
     * reaches sync(), which returns at once.
     */
    init {
        if (downloads != null) {
            scope.launch { downloads.collect { sync() } }
        }
    }

    /**
     * Stores the values, then scales the output only if a controller exists. Example: value 0.8,
     * not muted, currentGainDb -6 gives 10^(-0.3) ≈ 0.501 times 0.8 ≈ 0.40; muted gives 0, and
     * values outside 0..1 are clamped.
     */
    override fun applyVolume(value: Double, muted: Boolean) {
        volume = value
        this.muted = muted
        val controller = playbackController
        if (controller != null) {
            val level = (if (muted) 0.0 else value).coerceIn(0.0, 1.0)
            controller.volumeScale = level
            // Gain is in decibels, applied on top of the linear level.
            controller.player?.setVolume(10.0.pow(controller.currentGainDb / 20.0) * level)
        }
    }

    /**
     * The download check happens only when downloads is given and currently holds a checker; a
     * song missing from it then fails with an offline error instead of being played.
     */
    override suspend fun playSong(song: Song, origin: String): Any? {
        val queueItem = song.ref()
        val checker = downloads?.value
        if (checker != null && !checker.contains(song.id)) {
            throw AppException(0, "offline", "This song isn't on this device.", null, null, null, 56)
        }
        return playerState.playNow(queueItem, origin)
    }

    /**
     * Entries are enqueued normally first (third argument false); with playNext they are then
     * pulled out of the manual queue and reinserted at index 0. Example: manual [a, b], adding c
     * and d gives [c, d, a, b]. The count returned is the number of ids the queue reported.
     */
    override suspend fun enqueue(origin: String, songs: ArrayList<Song>, playNext: Boolean): AddPlaylistOutcome {
        val items = songs.map { it.ref() }
        val outcome = playerState.enqueue(origin, items, false)
        if (playNext) {
            // The new entries move to the front of the manual queue, in the order given.
            val added = playerState.manualQueue.filter { it.id in outcome.ids }
            playerState.manualQueue.removeAll(added)
            playerState.manualQueue.addAll(0, added)
            playerState.refillAutoplay(false)
        }
        return AddPlaylistOutcome(outcome.ids.size, outcome.skipped, false)
    }

    /**
     * Turning remote mode on stops local playback and releases the session; turning it off starts
     * it again, which does nothing after close().
     */
    override fun setRemoteMode(active: Boolean) {
        modeState.value = if (active) SelectionSource.REMOTE else SelectionSource.LISTEN
        remoteState.value = !active
        playbackTabState.value = AudioOnlyToggle.copy(playbackTabState.value, !active, false, 4)
        if (active) stopPlayback() else start()
    }

    /**
     * Reports failure by throwing: not_connected after close(), and status 400 when
     * handleCommand() rejects the command. Success returns an empty object.
     */
    override suspend fun executeCommand(command: JsonObject): JsonObject {
        if (closed) {
            throw AppException(0, "not_connected", "Not connected.", null, null, null, 56)
        }
        val handled = handleCommand(command)
        if (!handled) {
            throw AppException(400, "not_possible_alone", "That can't be done on your own.", null, null, null, 56)
        }
        return JsonObject(emptyMap())
    }

    /**
     * Dispatches on the string field type and returns whether the command was carried out; a
     * missing or non-string type, an unknown type or a missing required field gives false.
     */
    fun handleCommand(command: JsonObject): Boolean {
        val type = stringField(command, "type") ?: return false
        val queue = playerState
        when (type) {
            "queue.request" -> {
                val entryId = stringField(command, "entryId") ?: return false
                val autoplay = queue.autoplayQueue
                val index = autoplay.indexOfFirst { it.id == entryId }
                if (index >= 0) {
                    val entry = autoplay.removeAt(index)
                    queue.manualQueue.add(entry.moveTo("manual", "library"))
                    queue.refillAutoplay(false)
                    return true
                }
                return false
            }
            "previous" -> {
                val history = queue.history
                val current = queue.currentItem
                val paused = queue.playbackState.state == "paused"
                // Restart the current track instead of going back once it has played a while.
                if (current != null && queue.currentPosition() > 3000.0) {
                    queue.seek(0.0)
                    return true
                }
                // Otherwise the most recent history entry is replayed, but only if it is a video
                // track the queue's filter accepts. The current item then goes to the front of the
                // manual queue and keeps its source unless it came from autoplay, and the replayed
                // entry plays unless the queue was paused.
                val last = history.firstOrNull()
                if (last != null && DateUtils.isVideoTrack(last.entry.track) && queue.filter.map(last.entry.track) == true) {
                    val entry = history.removeAt(0).entry
                    if (current != null) {
                        queue.recordPlay()
                        queue.manualQueue.add(0, current.moveTo("manual", if (current.kind != "autoplay") current.source else "library"))
                    }
                    queue.startItem(entry, !paused)
                    queue.refillAutoplay(false)
                    return true
                }
                // With no usable history the current track restarts; the command counts as handled
                // even with nothing playing.
                if (current != null) {
                    queue.seek(0.0)
                }
                return true
            }
            "queue.remove" -> {
                val entryId = stringField(command, "entryId") ?: return false
                // Uses or rather than || so the entry is removed from both lists even when the
                // manual one already matched.
                val removed = queue.manualQueue.removeAll { it.id == entryId } or
                    queue.autoplayQueue.removeAll { it.id == entryId }
                if (removed) {
                    queue.refillAutoplay(false)
                }
                return removed
            }
            "next" -> {
                // With nothing current, next is accepted but changes nothing.
                if (queue.currentItem != null) {
                    queue.finishCurrent("skipped", true)
                    queue.refillAutoplay(false)
                }
                return true
            }
            "play" -> {
                queue.resume()
                return true
            }
            "seek" -> {
                val position = command["positionMs"] as? JsonPrimitive ?: return false
                // positionMs must be a JSON primitive that reads as a number; otherwise the
                // command is rejected.
                val positionMs = position.doubleOrNull ?: return false
                queue.seek(positionMs)
                return true
            }
            "pause" -> {
                val current = queue.currentItem
                // Pausing applies only while playing, and the new state records the current clock
                // time and position; a paused or empty queue still returns true, unchanged.
                if (current != null && queue.playbackState.state == "playing") {
                    queue.setState(PlaybackState2("paused", current.id, (queue.clock.invoke() as Number).toLong(), queue.currentPosition().toLong(), 16))
                    queue.refillAutoplay(false)
                }
                return true
            }
            "queue.move" -> {
                val idArray = command["entryIds"] as? JsonArray ?: return false
                val entryIds = ArrayList<String>()
                for (element in idArray) {
                    val id = (element as? JsonPrimitive)?.contentOrNull
                    if (id != null) {
                        entryIds.add(id)
                    }
                }
                val beforeEntryId = stringField(command, "beforeEntryId")
                val requestedSection = stringField(command, "section")
                var target = queue.autoplayQueue
                val manual = queue.manualQueue
                // Every check runs before any list is changed, so a rejected move leaves both
                // queues as they were: ids must be non-empty and distinct, each must exist, and
                // the before entry must exist and match any requested section.
                if (entryIds.isEmpty() || entryIds.toSet().size != entryIds.size) {
                    return false
                }
                val all = manual + queue.autoplayQueue
                val moving = ArrayList<QueueEntry>(entryIds.size)
                for (id in entryIds) {
                    val entry = all.firstOrNull { it.id == id } ?: return false
                    moving.add(entry)
                }
                val movingIds = entryIds.toSet()
                val section: String
                var anchor: QueueEntry? = null
                if (beforeEntryId != null) {
                    val index = all.indexOfFirst { it.id == beforeEntryId }
                    if (index < 0) {
                        return false
                    }
                    val before = all[index]
                    if (requestedSection != null && requestedSection != before.kind) {
                        return false
                    }
                    section = before.kind
                    // First entry from the requested position on that stays in place within the section.
                    anchor = all.drop(index).firstOrNull { it.id !in movingIds && it.kind == section }
                } else {
                    // Without a before entry, the section is the requested one or that of the
                    // first moving entry, and the entries go to its end.
                    section = requestedSection ?: moving.first().kind
                }
                manual.removeAll { it.id in movingIds }
                queue.autoplayQueue.removeAll { it.id in movingIds }
                // Any section other than autoplay targets the manual queue.
                if (section != "autoplay") {
                    target = manual
                }
                // Entries that change section are rewritten with moveTo: moving into manual they
                // take source library, otherwise they keep their own.
                val placed = moving.map { entry ->
                    if (entry.kind != section) {
                        entry.moveTo(section, if (section == "manual") "library" else entry.source)
                    } else {
                        entry
                    }
                }
                // Example: manual [a, b, c], autoplay [x, y], moving [x] before b: section is
                // manual, anchor is b, x becomes a manual entry, and manual becomes [a, x, b, c].
                // If every later entry in the section is moving, there is no anchor and the
                // entries are appended.
                var insertAt = target.size
                if (anchor != null) {
                    val anchorId = anchor.id
                    val anchorIndex = target.indexOfFirst { it.id == anchorId }
                    if (anchorIndex >= 0) {
                        insertAt = anchorIndex
                    }
                }
                target.addAll(insertAt, placed)
                queue.refillAutoplay(false)
                return true
            }
            else -> return false
        }
    }

    /**
     * Needs both a session and a controller, otherwise it returns. It reinstalls the precache
     * change hook, then hands the precache the current snapshot with a resolver that turns a
     * string and a RoomItem into a ResolvedSource, or null when the sender creates nothing.
     */
    fun sync() {
        val session = connection ?: return
        val controller = playbackController ?: return
        // What the precache finds (a downloaded copy looked up) makes the controller load again.
        session.precache.onChanged = object : Task<kotlin.Unit> {
            override fun invoke() = controller.update()
        }
        session.precache.update(playerState.snapshotFlow.value, object : ComposeLambda3 {
            // Items load through the session's sources, with the controller's audio-only flags.
            override fun invoke(first: Any?, second: Any?): Any? =
                session.sender.create(first as String, second as RoomItem, controller.resolveFlags(second))?.let { ResolvedSource(it.url) }
        })
    }

    /**
     * A second call returns at once. Playback is stopped before the scope is cancelled, and the
     * session was created with this scope.
     */
    override fun close() {
        if (closed) return
        closed = true
        stopPlayback()
        scope.cancel()
    }

    override fun currentTimeMs(): Double = clock()

    /**
     * Builds playback only when not closed and not already running. The session comes first
     * because the controller takes its sender and handler. Listening and volume are applied before
     * activation, which hooks queue changes to controller.update(), attaches a new output from
     * audioFactory and schedules a load. The snapshot collector starts last.
     */
    fun start() {
        if (!closed && playbackController == null) {
            val session = sessionFactory(scope)
            connection = session
            val controller = PlaybackController(
                playerState,
                audioFactory,
                session.sender,
                Scheduler(0.toByte()),
                NowMsReference.INSTANCE,
                session.handler,
                // Items the server presents as audio play without their video.
                object : Mapper2 {
                    override fun map(value: Any?): Any? = (value as RoomItem).presentAsAudio
                }
            )
            // Carries over a setListening() call made while nothing was running.
            val listening = listeningState.value
            if (controller.forceEnabled != listening) {
                controller.forceEnabled = listening
                controller.update()
            }
            val level = (if (muted) 0.0 else volume).coerceIn(0.0, 1.0)
            controller.volumeScale = level
            controller.player?.setVolume(10.0.pow(controller.currentGainDb / 20.0) * level)
            playbackController = controller
            // Activation runs only if the new controller is not already active.
            if (!controller.active) {
                controller.active = true
                playerState.changeListener = object : Task<kotlin.Unit> {
                    override fun invoke() = controller.update()
                }
                val output = audioFactory.createController()
                output.listener = controller.listener
                controller.player = output
                controller.scheduleLoad()
            }
            syncJob = scope.launch { playerState.snapshotFlow.collect { sync() } }
        }
    }

    /**
     * Tears down what start() set up, with each step guarded so it also runs when nothing was
     * started. An active controller is deactivated: its timers are cancelled, progress is
     * accumulated, the queue is saved, and the output is detached and released. The controller and
     * session are then dropped, and the session's onClose runs last.
     */
    fun stopPlayback() {
        syncJob?.cancel()
        syncJob = null
        connection?.precache?.release()
        val controller = playbackController
        if (controller != null) {
            val queue = controller.owner
            if (controller.active) {
                controller.active = false
                queue.changeListener = null
                controller.idleTimer?.cancel()
                controller.loadTimer?.cancel()
                controller.idleTimer = null
                controller.loadTimer = null
                // Play time counts up to here, and the queue is saved as it stands.
                queue.accumulateProgress()
                queue.saveState()
                val output = controller.player
                if (output != null) {
                    output.listener = null
                    output.release()
                }
                controller.player = null
                controller.currentSourceId = null
                controller.currentFormat = null
                controller.lastState = null
            }
        }
        playbackController = null
        connection?.onClose?.invoke()
        connection = null
    }

    /**
     * Same handling as executeCommand(), but failure is reported as false instead of by throwing.
     */
    override suspend fun tryCommand(command: JsonObject): Boolean {
        if (closed) {
            return false
        }
        return handleCommand(command)
    }

    override fun getPendingError(): MutableStateFlow<AppException?> = pendingErrorState

    /**
     * Reads the precache's itemsState and drops anything that is not a CacheItem; with no session
     * the list is empty.
     */
    override fun getDevices(): List<CacheItem> {
        val entries = connection?.precache?.itemsState?.value as? List<*> ?: emptyList<CacheItem>()
        return entries.filterIsInstance<CacheItem>()
    }

    /**
     * The flags are stored even when nothing runs, so start() applies listeningState to the next
     * controller. The controller updates only when its forceEnabled value actually changes.
     */
    override fun setListening(active: Boolean) {
        listeningState.value = active
        playbackTabState.value = AudioOnlyToggle.copy(playbackTabState.value, false, active, 2)
        val controller = playbackController
        if (controller != null && controller.forceEnabled != active) {
            controller.forceEnabled = active
            controller.update()
        }
    }

    override fun getHost(): PlaybackState2Host = host

    override val loading: MutableStateFlow<Boolean> get() = loadingState

    // Nothing to prepare for local playback.
    override fun prepare() {}

    // ── Player: the app's screens reach the alone player as they reach a room's ──

    override val title: String get() = "This device"

    override val lines: Iterable<String> get() = listOf("Alone on this device")

    /** There is no room: the player counts as alone (CommonHelpers.isFlagged). */
    override val status: PlayerStatus? = null

    /** The session's snapshot is the local queue's; nothing has a room status. */
    override val session: PlayerStatus = PlayerStatus(queueState, MutableStateFlow<StatusInfo?>(null))

    /** What the player plays as it changes (the queue's plays): ServiceStarter kind 0 hands it on. */
    val events: StateFlow<*> get() = playerState.playsFlow

    /**
     * Neither has a value: each call returns a new empty flow.
     */
    override fun state(): uv4<*> = uv4(MutableStateFlow<PlayerPlaybackState?>(null), null)

    override fun playerState(): uv4<*> = uv4(MutableStateFlow<DevicesState?>(null), null)

    override fun defaultName(): String = "Android device"

    override fun connection(): PlayerStatus = session

    override fun fallbackTitle(): String = title

    /** A room command is carried out here. */
    override suspend fun send(command: JsonObject): JsonObject = executeCommand(command)

    /**
     * Both only start playback; start() does nothing when playback is already running or after
     * close().
     */
    override fun restart() = start()

    override fun resume() = start()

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
