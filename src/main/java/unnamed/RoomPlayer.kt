package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The player of a joined room (the controller's currentPlayer): its room socket (socketClient),
 * whose state it turns into the room's snapshots (PageSnapshot: the room, its timeline, the entry
 * playing and the queue) for the screens; the commands it sends the room; and, while this device
 * holds the room's sound, the room's playing entry played here on the player engine (the first
 * commit's PlaybackViewModel over PlayerStateDelegate, which follows the snapshots, where the sound
 * is, and the server's clock: heartbeat).
 */
class RoomPlayer(
    @JvmField val controller: RoomPlaybackController,
    baseUrl: String,
    token: String?,
    roomName: String,
    windowId: String?,
) : RoomClient(RoomHeartbeat()), Player, RoomListener, SoundOutput {
    override val store = RoomStore(this)
    private val name = roomName

    /** The current entry as its status shows (StatusInfo), and the screens' view of the playback and of the devices. */
    private val current = MutableStateFlow<StatusInfo?>(null)
    private val playback = MutableStateFlow<PlayerPlaybackState?>(null)
    private val devices = MutableStateFlow<DevicesState?>(null)
    private val roomStatus = PlayerStatus(snapshots, current)
    private val playbackFlow = uv4(playback, null)
    private val devicesFlow = uv4(devices, null)

    /** The engine's view model: it plays the room's entry here while the sound is here (null once closed). */
    @JvmField var engine: PlaybackViewModel? = null
    /** The devices of this user in the room, as the socket last listed them (null: not yet). */
    @JvmField var deviceSnapshot: DeviceSnapshot? = null
    @JvmField var volume = 1.0
    @JvmField var muted = false

    init {
        (heartbeat as RoomHeartbeat).player = this
        socketClient = RoomSession(baseUrl, token, roomName, windowId, this, controller.scope)
        val context = controller.activityFactory.activity.applicationContext
        val factory = PlayerSingletons.engineFactory ?: EngineFactory(context).also { PlayerSingletons.engineFactory = it }
        engine = PlaybackViewModel(PlayerStateDelegate(this), factory, EndpointBinding(baseUrl, null, 15.toByte()),
            ActiveJob(controller.scope.coroutineContext), controller.prefs as PreferenceStore, object : yy1 {
                // Nothing of a room plays from the device's files.
                override fun b(value: Any?): Any? = null
            }, null, null, 0x1000).also { it.start() }
    }

    /** Joins the room. */
    fun connect() = socketClient.connect()

    // ── RoomListener ────────────────────────────────────────────────────────

    override fun onJoined(first: Boolean) {
        connecting.value = false
        controller.onRoomJoined()
    }

    override fun onState(state: RoomState) {
        val snapshot = snapshotOf(state)
        current.value = snapshot.status
        snapshots.value = snapshot
        playback.value = PlayerPlaybackState(snapshot.status?.let { TrackInfo(it.id, it.item.title, null) },
            Snapshot(state.settings.name.ifEmpty { name }, you(snapshot), false))
        controller.onRoomState(state)
    }

    override fun onClosed(byUser: Boolean) = controller.publishUi()

    override fun onMessage() {
        // Where the sound plays, and this user's devices, as the socket last told them.
        presence.value = when (store.soundLocation.value) {
            SoundLocation.HERE -> SoundOwner.HERE
            SoundLocation.ELSEWHERE -> SoundOwner.ELSEWHERE
            else -> SoundOwner.NOWHERE
        }
        val list = store.devices.value as DeviceList?
        if (list != null) {
            val entries = ArrayList<Any?>(list.devices.map {
                CacheEntry(it.deviceId, it.name, null, it.kind, it.active, it.thisWindow, it.alone, it.thisDevice)
            })
            val snapshot = DeviceSnapshot(entries, list.multiOutput)
            deviceSnapshot = snapshot
            devices.value = DevicesState(list.multiOutput, SoundDeviceUtils.buildDeviceList(snapshot), store.soundHere.value == true)
        }
        controller.publishUi()
    }

    override fun onEnded(reason: String) {
        connecting.value = false
        controller.onRoomEnded(this, reason)
    }

    // ── Player ──────────────────────────────────────────────────────────────

    override val title: String get() = (snapshots.value as PageSnapshot?)?.room?.name?.ifEmpty { null } ?: name

    override val lines: Iterable<String>
        get() = listOf("room: $name", "joined: ${socketClient.joined}", "sound: ${presence.value}")

    override val status: PlayerStatus get() = roomStatus

    override val session: PlayerStatus get() = roomStatus

    override fun state(): uv4<*> = playbackFlow

    override fun playerState(): uv4<*> = devicesFlow

    override fun defaultName(): String = "Android device"

    override fun connection(): PlayerStatus = roomStatus

    override fun fallbackTitle(): String = name

    override suspend fun send(command: JsonObject): JsonObject = socketClient.request(command)

    override fun applyVolume(value: Double, muted: Boolean) {
        volume = value
        this.muted = muted
        store.wantsMute = muted
        engine?.let {
            it.volume = value
            it.muted = muted
            it.updateVolume()
        }
    }

    /** Plays the room's sound on this device (moves it here): the socket claims it (SoundSessionJob kind 4). */
    override fun restart() {
        Coroutines.launch(controller.scope, null, null, SoundSessionJob(this, null, 4.toByte()), 3)
    }

    /** The app came back: the socket reconnects or checks it still answers (SoundSessionJob kind 0). */
    override fun resume() {
        Coroutines.launch(controller.scope, null, null, SoundSessionJob(this, null, 0.toByte()), 3)
    }

    /** Leaves the room: the socket closes and the engine lets its players go. */
    override fun close() {
        socketClient.leave()
        heartbeat.reset()
        connecting.value = false
        release()
    }

    // ── SoundOutput ─────────────────────────────────────────────────────────

    override fun setMuted(muted: Boolean) = applyVolume(volume, muted)

    // ── RoomClient ──────────────────────────────────────────────────────────

    override fun pause() = heartbeat.reset()

    override fun release() {
        engine?.dispose()
        engine = null
    }

    override fun requestSync() {
        socketClient.send(JsonReaders.messageOfType("sync"))
    }

    /** Waits for a state of the room that matcher accepts: the app's caller is not built (ResumeContinuation3). */
    override fun awaitState(matcher: StateMatcher, continuation: jt0): Any? =
        throw UnsupportedOperationException("RoomPlayer.awaitState: its one caller (ResumeContinuation3) is not built")

    /**
     * The suspend step a ResumeContinuation3 re-enters. Nothing makes one (this client's steps are
     * Kotlin suspend functions), so nothing calls it.
     */
    override fun resumeSuspend(argument: Any?, continuation: Continuation2?): Any? =
        throw UnsupportedOperationException("RoomPlayer.resumeSuspend: nothing makes a ResumeContinuation3")

    override fun setMode(mode: ListenMode, continuation: jt0): Any? {
        this.mode.value = mode
        return Unit
    }

    // ── Snapshots ───────────────────────────────────────────────────────────

    /** The room's state as a snapshot the queue, the now-playing views and the engine read. */
    private fun snapshotOf(state: RoomState): PageSnapshot {
        val me = controller.account?.id
        val owner = state.settings.ownerId != null && state.settings.ownerId == me
        // The room is run as its control mode says; its owner moderates it, may retry failed imports
        // and request autoplay's entries.
        val ownerMay = listOf("canModerate", "retryAllowed", "requestsEnabled", "autoplayRequests")
        val room = RoomInfo(Room(state.roomId, state.settings.name.ifEmpty { name }, mode = state.settings.controlMode ?: ""),
            JsonBody(if (owner) ownerMay.associateWith { JsonValues.fromBoolean(true) } else emptyMap<String, Any?>()))
        room.membership = Membership(joined = true, owner = owner, privileged = owner)
        room.state = state
        val playing = state.nowPlaying?.let { if (it is JsonObject) ApiJson.json.decodeFromJsonElement(RoomQueueItem.serializer(), it) else null }
        val timeline = state.player as? JsonObject
        val timelineState = PlaybackState2(
            (timeline?.get("state") as? JsonPrimitive)?.contentOrNull ?: "idle",
            (timeline?.get("entryId") as? JsonPrimitive)?.contentOrNull,
            (timeline?.get("anchorServerMs") as? JsonPrimitive)?.longOrNull ?: 0L,
            (timeline?.get("anchorPositionMs") as? JsonPrimitive)?.longOrNull ?: 0L,
            null,
        )
        val status = playing?.let { entry -> roomItem(entry)?.let { StatusInfo(entry.id, it, entry.status, entry.itemId) } }
        val people = (state.presence as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        return PageSnapshot(state.version, room, timelineState, status, state.queue.mapNotNull(::entryOf), people, emptyList<Any?>(),
            null, null, state.history.mapNotNull(::entryOf))
    }

    private fun entryOf(entry: RoomQueueItem): ItemEntry? {
        val item = roomItem(entry) ?: return null
        return ItemEntry(0L, Identity(entry.addedBy ?: "", ""), item, entry.id, entry.status, entry.origin, 0, 0, entry.pinned)
    }

    @Suppress("UNCHECKED_CAST")
    private fun roomItem(entry: RoomQueueItem): RoomItem? {
        val json: JsonElement = entry.item ?: return null
        return try {
            ApiJson.json.decodeFromJsonElement(RoomItemSerializer.INSTANCE as KSerializer<RoomItem>, json)
        } catch (e: Exception) {
            null
        }
    }

    /** What this user may do in the room: its owner everything, a member request, skip and vote. */
    private fun you(snapshot: PageSnapshot): RoomStateYou {
        val owner = snapshot.room.membership.owner
        return RoomStateYou(if (owner) "owner" else "member", true, true, true, true, true, false, true, owner, owner, null)
    }
}

/**
 * A room player's clock (its heartbeat): the server's time now, from the device's clock and the
 * offset the time syncs measured; while running, a sync goes out every five seconds.
 */
class RoomHeartbeat : Heartbeat(uv4(MutableStateFlow<Any?>(null), null)) {
    @JvmField var player: RoomPlayer? = null

    override fun currentPosition(): Double {
        val probe = player?.store?.clockSync?.published?.value as ClockProbe?
        return System.currentTimeMillis() + (probe?.best?.offset ?: 0.0)
    }

    override fun start() {
        val socket = player?.socketClient ?: return
        running = true
        socket.sendTimeSync(System.currentTimeMillis().toDouble())
        timer = socket.scheduler.schedule(5000.0, object : Task<Any?> {
            override fun invoke(): Any? {
                timer = null
                if (running) start()
                return Unit
            }
        })
    }

    override fun reset() {
        running = false
        timer?.cancel()
        timer = null
    }
}
