/*
 * Bundles many unrelated adapters into one class whose byte tag, set by the constructor, decides
 * what the two untyped slots primary and secondary hold, and methods cast those slots to the types
 * they expect, so a method works only on an instance built by the matching constructor. One group
 * drives a platform media session: building it, its callback, metadata, playback state and queue.
 * Another applies a room socket's messages, keeping the room state, pending requests and a
 * clock-sync probe in step with the server. Others route drag-and-drop onto playlists, the
 * library, the room and its queue, sending adds through the app model or an HTTP client. The rest
 * negotiate WebSocket compression on an upgrade response, scan a program stream for timestamps
 * while seeking, and cache the last image load.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.Rating
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements many callback interfaces at once; which of them an instance can serve depends on the
 * constructor that built it, since most overrides cast primary or secondary to one fixed type and
 * fail with ClassCastException on any other kind.
 */
class MediaBridge : Draggable, ImageLoader, ResultCallback, DataFlow, InstantResult, Applicable, HttpCallback,
    PlayQueueStore, EntrySource, TimestampSearcher, Cancellable {
    /**
     * Set once by the constructor; collect switches on it (10, 16, otherwise) and hasPlayerUi
     * checks for 11, while the other methods rely on the caller having built the right kind.
     */
    @JvmField val type: Byte
    /**
     * First slot; its content depends on type, for example the session implementation for kind 0,
     * the RoomSocket for onMessage, the AddActions context for the drop methods.
     */
    @JvmField var primary: Any? = null
    /**
     * Second slot; for some kinds it changes after construction: enqueue and failAll use it as the
     * running request, and the image loaders use it as the cache of the last load.
     */
    @JvmField var secondary: Any? = null

    /**
     * Fills both slots as given; nothing checks that the values fit the tag.
     */
    constructor(primary: Any?, secondary: Any?, type: Byte) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves secondary null, which methods such as linkPrompt, loadImage and enqueue read as
     * nothing held yet.
     */
    constructor(primary: Any?, type: Byte) {
        this.type = type
        this.primary = primary
    }

    /**
     * Kind 11: the app model in primary and, only when the services offer a link resolver, a
     * LinkInputModel in secondary whose callback points back here; without a resolver
     * canPromptForLink is false and the prompt methods do nothing.
     */
    constructor(session: AppModel, services: AppServices, coroutineScope: TaskScope, tracker: EventLogger) {
        type = 11
        primary = session
        val resolver = services.linkResolver
        secondary = if (resolver != null) LinkInputModel(resolver, coroutineScope, BoundCallback(this, 14), tracker) else null
    }

    /**
     * Kind 26: the timestamp converter plus a reusable scan buffer that searchTimestamp fills and
     * onSearchDone empties.
     */
    constructor(converter: PtsConverter) {
        type = 26
        primary = converter
        secondary = ParsableByteArray()
    }

    /**
     * Kind 29: HTTP client and preferences. With no primary constructor, Kotlin runs the client
     * property's null initializer before this body, so the ApiClient assigned here is kept.
     */
    constructor(api: HttpClient2, prefs: KeyValueCache) {
        type = 29
        primary = api
        secondary = prefs
        client = ApiClient(api)
    }

    /** The account's API client (an ApiClient) over the HTTP client of kind 29, for ApiAdapter's batch adds. */
    @JvmField var client: Any? = null

    /**
     * Kind 12 from parallel lists: copies locations into an IntArray and tempValues into a
     * FloatArray of the same size; tempValues must hold at least locations.size entries or the
     * copy throws IndexOutOfBoundsException.
     */
    constructor(locations: ArrayList<Int>, tempValues: ArrayList<Float>) {
        type = 12
        val size = locations.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (index in 0 until size) {
            (primary as IntArray)[index] = locations[index]
            (secondary as FloatArray)[index] = tempValues[index]
        }
    }

    /**
     * Kind 12 with two ints spread evenly: the floats become 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        type = 12
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0f, 1f)
    }

    /**
     * Kind 12 with three ints and floats 0, 0.5 and 1, so the middle value sits exactly halfway.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        type = 12
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    /**
     * Kind 1: secondary is the drag state that drag() drives, primary a DragScopeImpl over the
     * same object.
     */
    constructor(drawable: DragStateHolder) {
        type = 1
        secondary = drawable
        primary = DragScopeImpl(drawable)
    }

    /**
     * Kind 5 keeps only the state in secondary; primary stays null.
     */
    constructor(state: ScopeOwner) {
        type = 5
        secondary = state
    }

    /**
     * Sets only the tag; both slots stay null.
     */
    constructor(mode: Byte, parentHasValue: Boolean) {
        type = mode
    }

    constructor(
        block: CodeBlock,
        depth: Int,
        leaveCause: LeaveCause,
        cause: Throwable,
    ) {
        // Kind 13 keeps block in primary and leaveCause in secondary.
        type = 13
        primary = block
        secondary = leaveCause
    }

    /**
     * Slots depend on mode: 6 gets two ToggleState(true), 8 gets a 512-byte growable buffer in
     * primary with a DataOutputStream writing into it in secondary, and every other mode an empty
     * HashSet in primary, the request set that enqueue and failAll manage.
     */
    constructor(mode: Byte) {
        type = mode
        when (mode.toInt()) {
            6 -> {
                primary = ToggleState(true)
                secondary = ToggleState(true)
            }
            8 -> {
                val out = ByteArrayOutputStream(512)
                primary = out
                secondary = DataOutputStream(out)
            }
            else -> {
                primary = HashSet<Any?>()
            }
        }
    }

    /**
     * Kind 18: controller in secondary and a Handler on the given looper whose messages go to a
     * ControllerCallback for this bridge.
     */
    constructor(handler: ControllerImpl, looper: Looper) {
        type = 18
        secondary = handler
        primary = Handler(looper, ControllerCallback(this))
    }

    /**
     * Kind 0 builds a media session: without a receiver component it looks for one media-button
     * receiver in the app's own package, and with a component but no intent it makes a broadcast
     * PendingIntent for it; then it picks the session and controller implementations by SDK level.
     */
    constructor(context: Context, tag: String, mbrComponent: ComponentName?, mbrIntent: PendingIntent?, sessionInfo: Bundle?) {
        type = 0
        var component = mbrComponent
        var intent = mbrIntent
        // An empty or null tag is handed to Errors.illegalArgument before any other work.
        if (TextUtils.isEmpty(tag)) {
            Errors.illegalArgument("tag must not be null or empty")
        }
        if (component == null) {
            val mediaButton = Intent(Intent.ACTION_MEDIA_BUTTON)
            mediaButton.setPackage(context.packageName)
            // setPackage limits the query to this app's receivers: exactly one match becomes the
            // component, two or more are rejected with a warning, and none leaves component null.
            val receivers = context.packageManager.queryBroadcastReceivers(mediaButton, 0)
            if (receivers.size == 1) {
                val info = receivers[0].activityInfo
                component = ComponentName(info.packageName, info.name)
            } else if (receivers.size > 1) {
                Logs.warn("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.")
            }
            if (component == null) {
                Logs.info("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.")
            }
        }
        if (component != null && intent == null) {
            val mediaButton = Intent(Intent.ACTION_MEDIA_BUTTON)
            mediaButton.setComponent(component)
            // Request code 0 with an explicit component; from API 31 the platform requires a
            // mutability flag and FLAG_MUTABLE is the one passed.
            intent = PendingIntent.getBroadcast(
                context, 0, mediaButton,
                if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0,
            )
        }
        // Newest level first, so on API 30 the 29 branch matches and on API 27 the plain
        // SessionImpl is used.
        val implApi = when {
            Build.VERSION.SDK_INT >= 37 -> SessionImplApi37(context, tag, sessionInfo)
            Build.VERSION.SDK_INT >= 29 -> MediaSessionFactory(context, tag, sessionInfo)
            Build.VERSION.SDK_INT >= 28 -> SessionImplApi28(context, tag, sessionInfo)
            else -> SessionImpl(context, tag, sessionInfo)
        }
        // primary must be set before setCallback, which casts primary to SessionImpl.
        primary = implApi
        // Callbacks run on the calling thread's looper when it has one, else on the main looper.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        val handler = Handler(looper)
        setCallback(DefaultSessionCallback(), handler)
        implApi.session.setMediaButtonReceiver(intent)
        val controller = Box()
        Collections.synchronizedSet(HashSet<Any?>())
        val sessionToken = implApi.token
        // The controller follows the same split at API 29, both over the session's token, and is
        // kept in a Box in secondary.
        if (Build.VERSION.SDK_INT >= 29) {
            controller.content = ControllerImplApi29(context, sessionToken)
        } else {
            controller.content = ControllerImplLegacy(context, sessionToken)
        }
        secondary = controller
    }

    companion object {
        @JvmStatic
        fun errorMessage(e: Exception): String? {
            val serverError = e as? ServiceException
            if (serverError != null) return serverError.message
            return e.message ?: "Error"
        }

        @JvmStatic
        fun forContentCapture(contentCaptureSession: ContentCaptureSession, contentView: View): MediaBridge {
            return MediaBridge(contentCaptureSession, contentView, 3)
        }
    }

    fun sendMarkerEvent() {
        // Below API 29 every content-capture method here does nothing or returns null.
        if (Build.VERSION.SDK_INT < 29) return
        // Reports the single virtual id Long.MIN_VALUE as gone under the content view's autofill
        // id.
        CaptureApi29.notifyViewsDisappeared(primary as ContentCaptureSession, (secondary as View).autofillId, longArrayOf(Long.MIN_VALUE))
    }

    /**
     * Flushes only when a binder exists and its process is alive; a RemoteException is logged, not
     * rethrown, and a missing or dead binder is skipped silently.
     */
    fun flushCommandQueue() {
        val controller = secondary as ControllerImpl
        val binder = controller.sessionBinder
        if (binder != null && binder.asBinder().isBinderAlive) {
            try {
                controller.sessionBinder.flushCommandQueue(controller.controllerStub)
                return
            } catch (e: RemoteException) {
                Logs.warnError("MCImplBase", "Error in sending flushCommandQueue", e)
                return
            }
        }
    }

    /**
     * Null for a kind 11 bridge built without a link resolver.
     */
    fun linkPrompt(): LinkInputModel? = secondary as LinkInputModel?

    fun canPromptForLink(): Boolean = secondary as LinkInputModel? != null && (primary as AppModel).isSignedIn()

    /**
     * A negative pid means the calling process is unknown, so the check falls back to what the
     * package was granted; otherwise it checks the pid and uid pair through the Context.
     */
    fun hasPermission(callerInfo: ControllerImplBase, permission: String): Boolean {
        val callingPid = callerInfo.pid
        val context = primary as Context
        if (callingPid < 0) {
            return context.packageManager.checkPermission(permission, callerInfo.packageName) == PackageManager.PERMISSION_GRANTED
        }
        return context.checkPermission(permission, callingPid, callerInfo.uid) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only FILES and TEXT can be accepted: FILES when the model has uploads enabled, TEXT when
     * TextSupport says it is available; every other kind gives false.
     */
    fun supportsKind(requestType: InputKind): Boolean {
        if ((requestType != InputKind.FILES) && (requestType != InputKind.TEXT)) return false
        val context = primary as AddActions
        return if (requestType == InputKind.FILES) context.model.filesEnabled() else TextSupport.isAvailable(context)
    }

    /**
     * Creates a child autofill id under the view's own id for virtualId.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT < 29) return null
        return CaptureApi29.newAutofillId(primary as ContentCaptureSession, (secondary as View).autofillId, virtualId)
    }

    fun newVirtualViewStructure(id: AutofillId, virtualId: Long): Box? {
        if (Build.VERSION.SDK_INT < 29) return null
        // The platform structure is wrapped in a Box so callers below API 29 simply receive null.
        val structure = CaptureApi29.newVirtualViewStructure(primary as ContentCaptureSession, id, virtualId)
        return Box(structure)
    }

    fun notifyViewAppeared(structure: ViewStructure) {
        if (Build.VERSION.SDK_INT < 29) return
        CaptureApi29.notifyViewAppeared(primary as ContentCaptureSession, structure)
    }

    fun notifyViewDisappeared(id: AutofillId) {
        if (Build.VERSION.SDK_INT < 29) return
        CaptureApi29.notifyViewDisappeared(primary as ContentCaptureSession, id)
    }

    fun notifyViewTextChanged(id: AutofillId, text: String) {
        if (Build.VERSION.SDK_INT < 29) return
        CaptureApi29.notifyViewTextChanged(primary as ContentCaptureSession, id, text)
    }

    // Handles one server message, dispatching on its "type" field.
    fun onMessage(data: String) {
        // receivedCount is bumped before parsing, so it counts every frame, including malformed
        // ones and unknown types.
        val ws = primary as RoomSocket
        ws.receivedCount += 1L
        // Malformed JSON is dropped silently, as is a message that is not an object.
        val element: JsonValue = try {
            JsonCodec.instance.parse(data)
        } catch (e: Exception) {
            return
        }
        val json = element as? JsonMap ?: return
        val pending = ws.pendingRequests
        val listener = ws.listener
        val store = listener.store
        // type must be a JSON string scalar; a number or missing type drops the message, and
        // unknown types fall to the empty else branch.
        val type = (json["type"] as? JsonScalar)?.takeIf { it.isString() }?.content() ?: return
        when (type) {
            "request.progress" -> {
                // Progress only reaches a request still pending; missing stage or text become
                // empty strings.
                val id = JsonReaders.requestId(json) ?: return
                val progress = pending[id]?.progress ?: return
                val stage = JsonReaders.stringOrNull(json["stage"]) ?: ""
                val text = JsonReaders.stringOrNull(json["text"]) ?: ""
                progress.update(stage, text)
            }
            "ingest" -> {
                // Replaces the whole ingest map: entries that fail to decode are left out, and a
                // missing or non-object items field empties it.
                val items = json["items"] as? JsonMap
                val map = if (items != null) {
                    items.fields.entries.mapNotNull { entry ->
                        val key = entry.key as String
                        val item = JsonReaders.decodeOrNull(IngestItem.serializer(), entry.value as JsonValue) as IngestItem?
                        if (item != null) key to item else null
                    }.toMap()
                } else {
                    emptyMap()
                }
                store.ingestItems.value = map
            }
            "kicked" -> {
                // Either way the socket leaves the joined state and forgets the room state. A
                // closed room calls onClosed(false) and sends the join message again on the same
                // socket; any other reason disconnects and ends with that reason, empty if absent.
                val reason = JsonReaders.stringOrNull(json["reason"]) ?: ""
                ws.joined = false
                ws.state = null
                if (reason == "room_closed") {
                    listener.onClosed(false)
                    ws.sendMessage(ws.joinMessage(), null, RoomSocketTask(ws, 15))
                    return
                }
                ws.disconnect()
                listener.onEnded(reason)
            }
            "sound.mute" -> {
                // A string such as "true" is refused; only a non-string scalar that reads as a
                // boolean is posted.
                val muted = (json["muted"] as? JsonScalar)?.takeUnless { it.isString() } ?: return
                val value = JsonValues.booleanOrNull(muted) ?: return
                store.soundMuted.post(value)
            }
            "identity" -> {
                // An actor that is missing or fails to decode leaves the identity unchanged.
                val actorJson = json["actor"]
                val actor = if (actorJson != null) JsonReaders.decodeOrNull(Actor.serializer(), actorJson) as Actor? else null
                if (actor == null) return
                store.identity.set(actor)
                val location = store.soundLocation
                val current = location.value as SoundLocation
                location.value = current
            }
            "ack", "error" -> {
                // The pending request is removed before delivery, so a second ack or error with
                // the same id finds nothing and is dropped.
                val id = JsonReaders.requestId(json) ?: return
                val request = pending.remove(id) ?: return
                val sink = request.sink
                if (type == "ack") {
                    // An ack delivers the whole message object as the outcome.
                    sink.deliver(Outcome(json))
                    return
                }
                val statusJson = json["status"]
                // A missing status counts as 0, and the abs <= MAX_VALUE test rejects NaN and
                // infinities, which also leave 0: a status of 404 stays 404, a non-finite one
                // becomes 0.
                val statusValue = JsonReaders.number(statusJson ?: JsonValues.ofNumber(0))
                var status = 0
                if (Math.abs(statusValue) <= Double.MAX_VALUE) {
                    status = statusValue.toInt()
                }
                // Missing code and message default to error and Request failed; the failure goes
                // to the same sink an ack would use.
                val code = JsonReaders.stringOrNull(json["code"]) ?: "error"
                val message = JsonReaders.stringOrNull(json["message"]) ?: "Request failed"
                val error = Helpers.serverError(status, ErrorBody(code, message), null, message)
                sink.deliver(Outcome(Failure(error)))
            }
            "time" -> {
                val t0 = JsonReaders.number(json["t0"])
                val ts = JsonReaders.number(json["ts"])
                // Both times must be finite, and only the reply to the outstanding probe counts:
                // its sentAt must equal t0 exactly, otherwise the message is ignored.
                if (Math.abs(t0) <= Double.MAX_VALUE && Math.abs(ts) <= Double.MAX_VALUE) {
                    val now = (ws.clock.now() as Number).toDouble()
                    val sync = store.clockSync
                    val probe = sync.pending ?: return
                    val sentAt = probe.sentAt
                    if (sentAt != null && sentAt == t0) {
                        probe.timeout?.cancel()
                        probe.timeout = null
                        probe.sentAt = null
                        // Assumes equal delay both ways: with t0 1000, now 1100 and ts 5060 the
                        // round trip is 100 and the offset is 5060 minus 1050, which is 4010.
                        val roundTrip = now - t0
                        val offset = ts - (t0 + now) / 2.0
                        val sample = ClockSample(roundTrip, offset)
                        val best = probe.best
                        // Keeps the sample with the shortest round trip seen; a negative round
                        // trip or non-finite offset never becomes best, yet the probe is still
                        // published with its timeout cleared.
                        if (roundTrip >= 0.0 && Math.abs(offset) <= Double.MAX_VALUE && (best == null || roundTrip < best.rtt)) {
                            probe.best = sample
                        }
                        sync.publish(probe)
                    }
                }
            }
            "state" -> {
                // A full snapshot replaces the state without any version check; a body that fails
                // to decode is ignored.
                val state = JsonReaders.decodeOrNull(RoomState.serializer(), json) as RoomState? ?: return
                ws.state = state
                listener.onState(state)
            }
            "request.new" -> {
                // Needs a request object that decodes; otherwise nothing is posted.
                val requestJson = json["request"] ?: return
                val request = JsonReaders.decodeOrNull(SongRequest.serializer(), requestJson) as SongRequest? ?: return
                store.newRequests.post(request)
            }
            "devices" -> {
                // Entries that are not objects or lack a deviceId are skipped and kind defaults to
                // web. A missing items list leaves the stored devices unchanged, while an empty
                // list stores an empty DeviceList.
                val items = json["items"] as? JsonList
                val devices = if (items == null) {
                    null
                } else {
                    val list = ArrayList<DeviceInfo>()
                    for (entry in items.content) {
                        val obj = entry as? JsonMap
                        val device = if (obj != null) {
                            val deviceId = DeviceParsing.string(obj["deviceId"])
                            if (deviceId != null) {
                                DeviceInfo(
                                    deviceId,
                                    DeviceParsing.string(obj["kind"]) ?: "web",
                                    DeviceParsing.string(obj["name"]),
                                    DeviceParsing.flag(obj["active"]),
                                    DeviceParsing.flag(obj["thisDevice"]),
                                    DeviceParsing.flag(obj["thisWindow"]),
                                    DeviceParsing.string(obj["room"]),
                                    DeviceParsing.flag(obj["alone"]),
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (device != null) list.add(device)
                    }
                    DeviceList(list, DeviceParsing.flag(json["multiOutput"]))
                }
                if (devices != null) {
                    store.devices.set(devices)
                }
            }
            "output.status" -> {
                // Needs a current state and edits a copy of its outputs: status off removes the
                // entry for kind, any other status replaces it in place or appends it. A missing
                // kind or status leaves the list as it was, but the state is still stored and
                // re-emitted.
                val current = ws.state ?: return
                val outputs = ArrayList<OutputStatus>(current.outputs)
                var result: List<OutputStatus> = outputs
                val kind = (json["kind"] as? JsonScalar)?.takeIf { it.isString() }?.content()
                if (kind != null) {
                    val status = (json["status"] as? JsonScalar)?.takeIf { it.isString() }?.content()
                    if (status != null) {
                        val index = outputs.indexOfFirst { it.kind == kind }
                        if (status == "off") {
                            if (index >= 0) outputs.removeAt(index)
                        } else {
                            val delay = (json["estimatedDelayMs"] as? JsonScalar)
                                ?.takeUnless { it.isString() || it is JsonNullValue }
                                ?.content()?.toDoubleOrNull()
                            // Delay comes from a numeric estimatedDelayMs truncated to a Long, so
                            // 250.7 becomes 250; without one the old entry's delay is kept, and a
                            // new entry gets null.
                            val delayMs: Long? = if (delay != null) delay.toLong() else if (index >= 0) outputs[index].delayMs else null
                            val detail = (json["detail"] as? JsonScalar)?.takeIf { it.isString() }?.content()
                            val entry = OutputStatus(kind, status, delayMs, detail)
                            if (index >= 0) outputs[index] = entry else outputs.add(entry)
                            // result still refers to outputs until this line, so the sorted copy
                            // includes the edit just made.
                            result = result.sortedWith(Comparators(17))
                        }
                    }
                }
                val updated = RoomState.copy(current, 0L, null, null, null, null, null, null, null, null, result, 511)
                ws.state = updated
                listener.onState(updated)
            }
            "sound", "sound.released" -> {
                // holder is true only for a sound message whose holder field is a non-string true;
                // sound.released always counts as not holding.
                val holder = if (type == "sound") {
                    val holderValue = json["holder"] as? JsonScalar
                    holderValue != null && !holderValue.isString() && JsonValues.booleanOrNull(holderValue) == true
                } else {
                    false
                }
                // awaitingRelease clears when holder is true or a release arrives; while it is
                // set, a sound message with holder false is ignored.
                if (holder || type == "sound.released") {
                    ws.awaitingRelease = false
                } else if (ws.awaitingRelease && type == "sound") {
                    return
                }
                val muted = (json["muted"] as? JsonScalar)?.takeUnless { it.isString() }?.let { JsonValues.booleanOrNull(it) }
                // Here or elsewhere follows holder, and the remote mute flag is stored only when
                // the sound is held elsewhere.
                store.soundHere.value = holder
                store.soundLocation.value = if (holder) SoundLocation.HERE else SoundLocation.ELSEWHERE
                store.remoteMuted.set(if (holder) null else muted)
                val session = store.soundSession
                val wantsMute = store.wantsMute
                session.active = holder
                session.pendingMute = null
                val applied: Boolean? = if (holder && session.pendingMute != wantsMute) {
                    session.pendingMute = wantsMute
                    wantsMute
                } else {
                    null
                }
                // The player's mute is set only when applied is non-null.
                if (applied != null) {
                    store.player.setMuted(applied)
                }
            }
            "timeline", "presence", "queue" -> {
                // An incremental update needs a base state and exactly the next version: a version
                // at or below the current one is stale or repeated and dropped, and a gap such as
                // current 7 with incoming 9 asks the server for a full sync instead.
                val current = ws.state ?: return
                val version = JsonReaders.number(json["version"])
                val currentVersion = current.version.toDouble()
                if (version <= currentVersion) return
                if (version != currentVersion + 1.0) {
                    ws.send(JsonReaders.messageOfType("sync"))
                    return
                }
                var next: RoomState? = null
                if (type == "presence") {
                    val update = JsonReaders.decodeOrNull(PresenceUpdate.serializer(), json) as PresenceUpdate?
                    if (update != null) {
                        next = RoomState.copy(current, update.version, null, null, null, null, null, null, null, update.presence, null, 766)
                    }
                } else if (type == "timeline") {
                    val update = JsonReaders.decodeOrNull(TimelineUpdate.serializer(), json) as TimelineUpdate?
                    if (update != null) {
                        next = RoomState.copy(current, update.version, null, update.track, update.position, null, null, null, update.playback, null, null, 882)
                    }
                } else {
                    val update = JsonReaders.decodeOrNull(QueueUpdate.serializer(), json) as QueueUpdate?
                    if (update != null) {
                        // Merges by id in order queue, history, removals, changed items, with
                        // later writes winning, so an id listed both as removed and as changed
                        // ends up present; queueIds and historyIds then pick and order the result.
                        val byId = LinkedHashMap<String, RoomQueueItem>()
                        for (item in current.queue as List<RoomQueueItem>) byId[item.id] = item
                        for (item in current.history as List<RoomQueueItem>) byId[item.id] = item
                        for (removedId in update.removed as List<String>) byId.remove(removedId)
                        for (item in update.changed as List<RoomQueueItem>) byId[item.id] = item
                        val queue = RoomSocket.resolveItems(byId, update.queueIds)
                        val history = RoomSocket.resolveItems(byId, update.historyIds)
                        // tags and presence fall back to the current ones when the update leaves
                        // them out; nowPlaying, player and playback are taken as sent.
                        next = RoomState.copy(
                            current, update.version, null, update.nowPlaying, update.player, queue, history,
                            update.tags ?: current.tags, update.playback, update.presence ?: current.presence, null, 514,
                        )
                    }
                }
                // An update that fails to decode is handled like a gap and triggers a sync.
                if (next == null) {
                    ws.send(JsonReaders.messageOfType("sync"))
                    return
                }
                ws.state = next
                listener.onState(next)
            }
            else -> return
        }
    }

    /**
     * Sends the auth message for the socket held in the ValueRef in secondary; an unset ref goes
     * to Util.throwUninitialized.
     */
    fun authenticate() {
        val ws = primary as RoomSocket
        val holder = (secondary as ValueRef).element
        if (holder == null) {
            Util.throwUninitialized("socket")
        }
        val socket = holder as SocketConnection
        // A call for a socket that has since been replaced on the RoomSocket does nothing.
        if (ws.socket !== socket) return
        val token = socket.token
        // Without a token the session is over: disconnect and report session_ended.
        if (token == null) {
            ws.disconnect()
            ws.listener.onEnded("session_ended")
            return
        }
        val map = LinkedHashMap<String, JsonValue>()
        // Builders.putString takes the value first, then the key, giving an object with type auth
        // and the token; AuthCallback handles the reply for this socket.
        Builders.putString("auth", "type", map)
        Builders.putString(token, "token", map)
        ws.sendMessage(JsonMap(map), null, AuthCallback(ws, socket, 0))
    }

    fun failAll(e: Exception, isException: Boolean) {
        // Clearing the running request first lets a later enqueue, even one made from an onError
        // callback, start a new request.
        secondary = null
        val requests = primary as HashSet<KeySession>
        // The set is copied and emptied before any callback runs, so requests added again during
        // the callbacks stay in the emptied set and are not failed.
        val snapshot = FrozenList.copyOf(requests)
        requests.clear()
        snapshot.forEach { request ->
            (request as KeySession).onError(e, if (isException) 1 else 3)
        }
    }

    /**
     * True where a drop honors the item under the pointer: the room, a list backed by an editable
     * playlist, or the queue for an internal selection taken from the queue when RoomRules lets
     * this room state edit it.
     */
    fun usesInsertPosition(target: DropTarget, kind: InputKind, payload: Payload?): Boolean {
        val context = primary as AddActions
        if (target == RoomTarget) return true
        if (target is ListTarget) {
            val list = context.findList(target.listId)
            val source = list?.source()
            val playlist = source as? PlaylistSource
            if (playlist != null && playlist.editable) return true
        } else if (target is QueueTarget && kind == InputKind.INTERNAL) {
            val state = context.currentRoom()
            if (state != null) {
                if (payload is SelectionPayload && payload.origin == Origin.QUEUE && RoomRules.canEditQueue(state)) return true
            }
        }
        return false
    }

    fun enqueue(request: KeySession) {
        (primary as HashSet<KeySession>).add(request)
        // Only one request runs at a time; later ones just wait in the set while secondary holds
        // one.
        if (secondary as KeySession? != null) return
        secondary = request
        val keyRequest = request.helper.newRequest()
        request.currentRequest = keyRequest
        val handler = request.handler
        // Posts message 1 carrying a RequestTask with a fresh id from the shared counter, the flag
        // true and the current elapsed realtime, to the request's handler.
        handler.obtainMessage(1, RequestTask(TaskIds.next.getAndIncrement(), true, SystemClock.elapsedRealtime(), keyRequest)).sendToTarget()
    }

    /**
     * Sends one queue.add request per id, one after another, through the model's connection.
     */
    suspend fun addToQueue(updates: ArrayList<String>) {
        val context = primary as AddActions
        val sync = context.model
        val errors = ArrayList<String?>()
        val iterator = updates.iterator()
        while (iterator.hasNext()) {
            val msg = iterator.next()
            try {
                val map = LinkedHashMap<String, JsonValue>()
                map["type"] = JsonValues.of("queue.add")
                map["itemId"] = JsonValues.of(msg)
                val json = JsonMap(map)
                // No connection counts as a failure for that id, reported as Error, and the loop
                // goes on.
                val connection = sync.connection ?: throw IllegalStateException("Error")
                connection.request(json)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.add(errorMessage(e))
            }
        }
        // Messages join with "; " into one status message, so two failed ids give two messages in
        // one line.
        if (errors.isNotEmpty()) {
            sync.statusMessage = errors.joinToString("; ")
            sync.notifyChanged()
        }
    }

    /**
     * Locks the session implementation, then the callback, in that order. The callback's old
     * handler loses its pending messages, a new one on the given looper takes over, and the
     * callback keeps only a WeakReference to the implementation.
     */
    fun setCallback(callback: SessionCompatCallback, handler: Handler) {
        val impl = primary as SessionImpl
        synchronized(impl.lock) {
            impl.callback = callback
            impl.session.setCallback(callback.platformCallback as PlatformCallback, handler)
            synchronized(callback.lock) {
                callback.sessionImpl = WeakReference(impl)
                (callback.handler as SessionCallbackHandler?)?.removeCallbacksAndMessages(null)
                callback.handler = SessionCallbackHandler(callback, handler.looper, 4)
            }
        }
    }

    fun setMetadata(metadata: MetadataInfo) {
        val impl = primary as SessionImpl
        impl.metadata = metadata
        val mediaSession = impl.session
        val bundle = metadata.bundle
        var mediaMetadata = metadata.platform
        // The converted platform metadata is cached on metadata.platform, so setting the same
        // object again skips conversion.
        if (mediaMetadata == null) {
            val builder = MediaMetadata.Builder()
            try {
                for (key in bundle.keySet()) {
                    // keyTypes picks the put method: 0 long, 1 text, 2 bitmap, 3 rating. Keys
                    // absent from the table go by value: text or null as text, a Long as long,
                    // anything else is dropped.
                    when ((MetadataInfo.keyTypes[key] as Int?) ?: -1) {
                        0 -> builder.putLong(key, bundle.getLong(key))
                        1 -> builder.putText(key, bundle.getCharSequence(key))
                        2 -> builder.putBitmap(key, bundle.getParcelable<Bitmap>(key))
                        3 -> builder.putRating(key, bundle.getParcelable<Rating>(key))
                        else -> {
                            val obj = bundle.get(key)
                            if (obj is CharSequence || obj == null) {
                                builder.putText(key, obj as CharSequence?)
                            } else if (obj is Long) {
                                builder.putLong(key, obj)
                            }
                        }
                    }
                }
            } catch (e: RuntimeException) {
                Logs.warnError("MediaMetadata", "Failed to convert MediaMetadataCompat to MediaMetadata", e)
            }
            mediaMetadata = builder.build()
            metadata.platform = mediaMetadata
        }
        mediaSession.setMetadata(mediaMetadata)
    }

    fun setPlaybackState(state: PlaybackStateInfo) {
        val impl = primary as SessionImpl
        impl.playbackState = state
        synchronized(impl.lock) {
            val callbacks = impl.controllerCallbacks
            val count = callbacks.beginBroadcast()
            // Counts down from the last registered callback; a RemoteException or
            // SecurityException from one is logged and the others still get the state.
            for (i in count - 1 downTo 0) {
                val callback = callbacks.getBroadcastItem(i) as ControllerCallbackBinder
                try {
                    callback.onPlaybackStateChanged(state)
                } catch (e: RemoteException) {
                    Logs.logError("MediaSessionCompat", "Dead object in setPlaybackState.", e)
                } catch (e: SecurityException) {
                    Logs.logError("MediaSessionCompat", "Dead object in setPlaybackState.", e)
                }
            }
            // Pairs with beginBroadcast above; both run under impl.lock.
            callbacks.finishBroadcast()
        }
        val mediaSession = impl.session
        var playbackState = state.platform
        // The platform state is built once per PlaybackStateInfo and cached on it; custom actions
        // whose builder returns null are left out.
        if (playbackState == null) {
            val builder = PlaybackState.Builder()
            builder.setState(state.stateCode, state.position, state.speed, state.updateTime)
            builder.setBufferedPosition(state.bufferedPosition)
            builder.setActions(state.actions)
            builder.setErrorMessage(state.errorMessage)
            for (action in state.customActions as List<CustomActionInfo>) {
                val actionBuilder = PlaybackState.CustomAction.Builder(action.action, action.name, action.icon)
                actionBuilder.setExtras(action.extras)
                val customAction = actionBuilder.build()
                if (customAction != null) {
                    builder.addCustomAction(customAction)
                }
            }
            builder.setActiveQueueItemId(state.activeItemId)
            builder.setExtras(state.extras)
            playbackState = builder.build()
            state.platform = playbackState
        }
        mediaSession.setPlaybackState(playbackState)
    }

    fun setQueue(queue: ArrayList<SessionQueueItem>?) {
        // Duplicate queue ids are only logged: the queue is still applied with them.
        if (queue != null) {
            val ids = HashSet<Long>()
            for (item in queue) {
                val id = item.queueId
                if (id in ids) {
                    Logs.logError("MediaSessionCompat", Builders.withPrefix(id, "Found duplicate queue id: "),
                        IllegalArgumentException("id of each queue item should be unique"),
                    )
                }
                ids.add(id)
            }
        }
        val impl = primary as SessionImpl
        val mediaSession = impl.session
        impl.queue = queue
        // Null clears the platform queue; otherwise each item's platform form is built once and
        // cached on the item.
        if (queue == null) {
            mediaSession.setQueue(null)
        } else {
            val platformQueue = ArrayList<MediaSession.QueueItem>(queue.size)
            for (item in queue) {
                var platformItem = item.platformItem
                if (platformItem == null) {
                    val description = item.description.toPlatform()
                    platformItem = MediaSession.QueueItem(description, item.queueId)
                    item.platformItem = platformItem
                }
                platformQueue.add(platformItem)
            }
            mediaSession.setQueue(platformQueue)
        }
    }

    fun dropOnLibrary(section: MediaCategory, itemID: String?, drop: Drop) {
        val sectionKey = section.key
        val context = primary as AddActions
        // Files are uploaded to the section; link drops open the link prompt, and internal drops
        // do nothing.
        if (drop is FileDrop) {
            context.uploadTo(LibraryDestination(section, itemID), drop.files)
            return
        }
        if (drop is LinkDrop) {
            val query = drop.url
            val facade = context.model.linkBridge ?: return
            val text = query ?: ""
            // The request depends on the section ordinal: 1 passes movie, 3 video and 4
            // uncategorized as media type, while 0 and 2 pass none and differ only in the last
            // argument; any other ordinal is reported as unexpected.
            val location = when (section.ordinal) {
                0 -> LinkPromptRequest(null, null, text, sectionKey, null, 51)
                1 -> LinkPromptRequest(null, null, text, sectionKey, "movie", 35)
                2 -> LinkPromptRequest(null, null, text, sectionKey, null, 19)
                3 -> LinkPromptRequest(null, null, text, sectionKey, "video", 35)
                4 -> LinkPromptRequest(null, null, text, sectionKey, "uncategorized", 35)
                else -> {
                    Errors.unexpectedBranch()
                    return
                }
            }
            facade.promptForLink(location)
            return
        }
        if (drop is InternalDrop) return
        // Reached only for a drop that is neither a file, a link nor an internal drop.
        Errors.unexpectedBranch()
    }

    fun dropOnPlaylist(playlistId: String, playlistName: String?, fromList: Boolean, editable: Boolean, drop: Drop, position: String?) {
        val context = primary as AddActions
        when (drop) {
            is FileDrop -> {
                val destination = PlaylistDestination(playlistId, playlistName, position)
                context.uploadTo(destination, drop.files)
                return
            }
            is LinkDrop -> {
                val response = drop.url
                val facade = context.model.linkBridge ?: return
                val location = LinkPromptRequest(playlistId, position, response ?: "", null, null, 56)
                facade.promptForLink(location)
                return
            }
            is InternalDrop -> {
                val external = drop.payload
                var plan: AddPlan = NoPlan
                // A selection from this same playlist with entry ids and not from the queue is a
                // reorder, planned as a move only when the drop comes from the list and it is
                // editable; any other selection becomes a copy of its item ids.
                if (external is SelectionPayload) {
                    val entryIds = external.entryIds
                    if (external.sourceId == playlistId && entryIds != null && external.origin != Origin.QUEUE) {
                        if (fromList && editable) {
                            plan = MovePlan(entryIds)
                        }
                    } else {
                        plan = CopyPlan(external.itemIds)
                    }
                }
                // Only a copy does work here, running AddToPlaylistTask in the scope held in
                // secondary; a move or no plan returns without action.
                val copy = plan as? CopyPlan
                if (copy != null) {
                    (secondary as TaskScope).launch {
                        AddToPlaylistTask(this@MediaBridge, playlistId, playlistName, copy, drop, position, fromList, null).run()
                    }
                }
                return
            }
        }
        Errors.unexpectedBranch()
    }

    override suspend fun drag(action: DragAction) {
        val callback = secondary as DragStateHolder
        // Hands the action to the drag state under MutationPriority.UserInput.
        callback.drag(MutationPriority.UserInput, DragBlock(this, action, null))
    }

    /**
     * Applies the transformer in primary to whatever secondary holds.
     */
    override fun apply(): TransformResult = (primary as ValueTransformer).transform(secondary)

    override suspend fun collect(collector: FlowSink) {
        // Type 10 combines the flows in primary with the function in secondary; type 16 maps the
        // state in primary with the prompts in secondary; any other type maps it with the app
        // model.
        when (type.toInt()) {
            10 -> {
                val flows = primary as Array<DataFlow>
                FlowCombine.combine(collector, CombineTransform(null, secondary as CombineFunction, 0), flows)
            }
            16 -> {
                val source = primary as ObservableState
                source.collect(MappingCollector(collector, secondary as UserPrompts, 4))
            }
            else -> {
                val source = primary as ObservableState
                source.collect(MappingCollector(collector, secondary as AppModel, 5))
            }
        }
    }

    override fun loadAll(): List<Play> {
        val controller = primary as PlayQueueDb
        val store = secondary as KeyValueCache
        val stored = Util.getString(store, "plays.queue")
        var entries: List<Play> = emptyList()
        // Plays stored as a JSON list under plays.queue are moved into the table once, in one
        // transaction, and then the key is cleared. Unreadable JSON is ignored and leaves the key
        // in place.
        if (stored != null) {
            try {
                entries = JsonCodec.instance.decode(ListCodec(Play.serializer()), stored) as List<Play>
            } catch (e: Exception) {
            }
        }
        if (entries.isNotEmpty()) {
            controller.transaction(DbTransaction(entries, this, 1))
            entries.map { it.id }.toSet()
            Util.putString(store, "plays.queue", null)
        }
        val queries = controller
        // Reads the play_queue table ordered by seq and maps each row field by field to a Play.
        val query = TableQuery(
            -1953552375, arrayOf("play_queue"), queries.driver, "PlayQueue.sq", "storedPlays",
            "SELECT id, item_id, played_at, played_ms, source FROM play_queue ORDER BY seq", RowMapper(20),
        )
        return (query.executeAsList() as Iterable<PlayRow>).map { Play(it.id, it.itemId, it.playedAt, it.playedMs, it.source) }
    }

    override fun cancel() {}

    override fun shouldHandle(stream: TaskItem): Boolean = true

    /**
     * The inner source always gets null. When the selection has an index of 0 or more, entries
     * built for it with pitch come first and the inner entries follow.
     */
    override fun entriesFor(pitch: Int?): List<Any?> {
        val pitchCorrections = (primary as EntrySource).entriesFor(null)
        val client = secondary as Selection
        val index = client.index
        if (index < 0) return pitchCorrections
        val corrections = EntryBuilder.build(client, pitch, index, client.offsetOf(index, client.base))
        return corrections + pitchCorrections
    }

    /**
     * Stores the result before opening the signal, so a waiter woken by open reads this value.
     */
    override fun onSuccess(capabilities: Any?) {
        (primary as AtomicReference<ConnectionResult>).set(capabilities as ConnectionResult)
        (secondary as Signal).open()
    }

    override fun isFinished(): Boolean = (primary as EntrySource).isFinished()

    override fun onResponse(response: CallHandle, source: HttpResponse) {
        // A failed upgrade check fails the connection, then closes the response and each stream
        // end that is present.
        val exchange = try {
            (primary as WsConnection).checkUpgrade(source)
        } catch (e: IOException) {
            (primary as WsConnection).fail(e, source)
            HttpUtil.closeQuietly(source)
            val streams = source.streams
            if (streams != null) {
                HttpUtil.closeQuietly(streams.first as InputChannel)
            }
            val sinkStreams = source.streams
            if (sinkStreams != null) {
                HttpUtil.closeQuietly(sinkStreams.second as OutputChannel)
            }
            return
        }
        val headerMap = source.headers
        val size = headerMap.size

        var hasPermessageDeflate = false
        var hasClientNoContextTakeover = false
        var hasServerNoContextTakeover = false
        var hasUnknownOption = false
        var clientMaxWindowBits: Int? = null
        var serverMaxWindowBits: Int? = null

        // Scans every Sec-WebSocket-Extensions header, splitting it on commas into extensions and
        // each extension on semicolons into a name and parameters.
        for (i in 0 until size) {
            if (HeaderAccess.nameAt(headerMap, i).equals("Sec-WebSocket-Extensions", ignoreCase = true)) {
                val value = HeaderAccess.valueAt(headerMap, i)
                var idx = 0
                while (idx < value.length) {
                    val end = HttpUtil.delimiterOffset(value, ',', idx)
                    val semicolon = HttpUtil.delimiterOffset(value, ';', idx, end)
                    val tokenStart = HttpUtil.skipLeadingWhitespace(idx, semicolon, value)
                    val token = value.substring(tokenStart, HttpUtil.skipTrailingWhitespace(tokenStart, semicolon, value))
                    idx = semicolon + 1
                    // Any extension name other than permessage-deflate, or a second
                    // permessage-deflate, marks the response with an unknown option.
                    if (!token.equals("permessage-deflate", ignoreCase = true)) {
                        hasUnknownOption = true
                        continue
                    }
                    if (hasPermessageDeflate) hasUnknownOption = true

                    while (idx < end) {
                        val option = HttpUtil.delimiterOffset(value, ';', idx, end)
                        val equalPos = HttpUtil.delimiterOffset(value, '=', idx, option)
                        val keyStart = HttpUtil.skipLeadingWhitespace(idx, equalPos, value)
                        val key = value.substring(keyStart, HttpUtil.skipTrailingWhitespace(keyStart, equalPos, value))
                        // A parameter value may be quoted, so "10" in quotes becomes 10; a bare
                        // name without = gives null.
                        val v = if (equalPos < option) {
                            val rawStart = HttpUtil.skipLeadingWhitespace(equalPos + 1, option, value)
                            val raw = value.substring(rawStart, HttpUtil.skipTrailingWhitespace(rawStart, option, value))
                            if (raw.length >= 2 && raw.startsWith("\"", false) && raw.endsWith("\"")) {
                                raw.substring(1, raw.length - 1)
                            } else raw
                        } else null
                        idx = option + 1

                        when {
                            // Each parameter may appear once: max_window_bits needs an integer
                            // value and no_context_takeover must have none; a repeat, a bad value
                            // or an unknown key sets hasUnknownOption.
                            key.equals("client_max_window_bits", ignoreCase = true) -> {
                                if (clientMaxWindowBits != null) hasUnknownOption = true
                                clientMaxWindowBits = v?.toIntOrNull()
                                if (clientMaxWindowBits == null) hasUnknownOption = true
                            }
                            key.equals("client_no_context_takeover", ignoreCase = true) -> {
                                if (hasClientNoContextTakeover) hasUnknownOption = true
                                if (v != null) hasUnknownOption = true
                                hasClientNoContextTakeover = true
                            }
                            key.equals("server_max_window_bits", ignoreCase = true) -> {
                                if (serverMaxWindowBits != null) hasUnknownOption = true
                                serverMaxWindowBits = v?.toIntOrNull()
                                if (serverMaxWindowBits == null) hasUnknownOption = true
                            }
                            key.equals("server_no_context_takeover", ignoreCase = true) -> {
                                if (hasServerNoContextTakeover) hasUnknownOption = true
                                if (v != null) hasUnknownOption = true
                                hasServerNoContextTakeover = true
                            }
                            else -> hasUnknownOption = true
                        }
                    }
                    hasPermessageDeflate = true
                }
            }
        }

        val config = DeflateParams(hasPermessageDeflate, clientMaxWindowBits, hasClientNoContextTakeover, serverMaxWindowBits, hasServerNoContextTakeover, hasUnknownOption)
        (primary as WsConnection).extensions = config

        val serverBits = serverMaxWindowBits
        // Accepted only with no unknown option, no client_max_window_bits and a
        // server_max_window_bits of 8 to 15 if present: server_max_window_bits=10 passes, while 16
        // or any client_max_window_bits drops the queued messages and closes with 1010. The set-up
        // below still runs.
        if (!(!hasUnknownOption && clientMaxWindowBits == null && (serverBits == null || serverBits in 8..15))) {
            val ws = primary as WsConnection
            synchronized(ws) {
                ws.messageQueue.clear()
                ws.close(1010, "unexpected Sec-WebSocket-Extensions in response header")
            }
        }

        // The task name joins the user agent, WebSocket and the redacted url of the request in
        // secondary.
        val taskName = HttpVersion.userAgent + " WebSocket " + (secondary as OutgoingRequest).url.redact()
        val ws = primary as WsConnection
        val streams = StreamPair(exchange)
        val params = ws.extensions
        // Writer, ping schedule and the flush of queued messages happen under the connection's
        // lock; an interval of 0 schedules no pings, otherwise the first ping comes one interval
        // later.
        synchronized(ws) {
            ws.name = taskName
            ws.streams = streams
            ws.writer = FrameWriter(streams.sink as ByteSink, ws.random, params.enabled, params.clientNoContextTakeover, ws.minDeflateSize)
            ws.writerTask = WsTask(ws)
            val pingInterval = ws.pingIntervalMillis
            if (pingInterval != 0L) {
                val pingDurationNanoseconds = TimeUnit.MILLISECONDS.toNanos(pingInterval)
                ws.taskQueue.schedule(WsTask("$taskName ping", PingAction(ws, pingDurationNanoseconds)), pingDurationNanoseconds)
            }
            if (ws.messageQueue.isNotEmpty()) {
                ws.runWriter()
            }
        }
        // The reader is created after the writer and outside the lock, using the server's
        // no-context-takeover setting.
        ws.reader = FrameReader(streams.source as ByteSource, ws, params.enabled, params.serverNoContextTakeover)

        val connection = primary as WsConnection
        // Calls onOpen, then reads frames until a close code is received; any exception fails the
        // connection, and finishReader runs in every case.
        try {
            connection.callbacks.delegate.onOpen(source)
            while (connection.receivedCloseCode == -1) {
                connection.reader.processNextFrame()
            }
        } catch (e: Exception) {
            connection.fail(e)
        } finally {
            connection.finishReader()
        }
    }

    @Throws(EOFException::class, InterruptedIOException::class, ParseError::class)
    override fun searchTimestamp(input: InputReader, nativeOffset: Long): SeekResult {
        // Peeks up to 20000 bytes from the current position without consuming them, walks the pack
        // headers and converts each readable clock value; it returns as soon as a pack reaches the
        // target, and otherwise reports the last timestamp seen.
        val position = input.position
        val scanBytes = Math.min(20000L, input.length - position).toInt()
        val sb = secondary as ParsableByteArray
        sb.reset(scanBytes)
        input.peekFully(sb.data, 0, scanBytes, false)
        var lastPacketEndOffset = -1
        var lastPacketPosition = -1
        // This value means no timestamp yet, and a readScrValue result equal to it is skipped.
        var previousTimestampUs = -9223372036854775807L

        // 442 marks a pack header, 443 a system header, 441 the end of the stream.
        while (sb.bytesLeft() >= 4) {
            // Bytes that do not begin a pack header are skipped one at a time.
            if (ByteOps.readIntAt(sb.data, sb.position) != 442) {
                sb.skip(1)
                continue
            }
            sb.skip(4)
            val timestampUs = PsTimestamps.readScrValue(sb)
            if (timestampUs != -9223372036854775807L) {
                val timeUs = (primary as PtsConverter).adjust(timestampUs)
                if (timeUs > nativeOffset) {
                    // When the first timed pack is already past the target, its time is returned
                    // so the caller can search earlier; otherwise the target lies between packs
                    // and the position recorded for the previous pack is returned.
                    if (previousTimestampUs == -9223372036854775807L) {
                        return SeekResult(-1, timeUs, position)
                    }
                    return SeekResult(0, -9223372036854775807L, position + lastPacketPosition)
                }
                lastPacketPosition = sb.position
                // A pack within 100000 of the target is close enough: with a target of 5000000, a
                // pack at 4950000 returns its own position.
                if (timeUs + 100000L > nativeOffset) {
                    return SeekResult(0, -9223372036854775807L, position + lastPacketPosition)
                }
                previousTimestampUs = timeUs
            }

            // Skips the rest of the pack: 9 bytes, stuffing given by the low 3 bits of the next
            // byte, an optional system header by its 16-bit length, then each packet whose start
            // code has the 00 00 01 prefix and is not another pack header or end code, by its
            // 16-bit length. Running short of bytes jumps to the limit.
            val limit = sb.limit
            if (sb.bytesLeft() < 10) {
                sb.setPosition(limit)
            } else {
                sb.skip(9)
                val packStuffingLength = sb.readUnsignedByte() and 7
                if (sb.bytesLeft() < packStuffingLength) {
                    sb.setPosition(limit)
                } else {
                    sb.skip(packStuffingLength)
                    if (sb.bytesLeft() < 4) {
                        sb.setPosition(limit)
                    } else {
                        var truncated = false
                        if (ByteOps.readIntAt(sb.data, sb.position) == 443) {
                            sb.skip(4)
                            val systemHeaderLength = sb.readUnsignedShort()
                            if (sb.bytesLeft() < systemHeaderLength) {
                                sb.setPosition(limit)
                                truncated = true
                            } else {
                                sb.skip(systemHeaderLength)
                            }
                        }
                        if (!truncated) {
                            while (sb.bytesLeft() >= 4) {
                                val startCode = ByteOps.readIntAt(sb.data, sb.position)
                                if (startCode == 442 || startCode == 441 || (startCode ushr 8) != 1) break
                                sb.skip(4)
                                if (sb.bytesLeft() < 2) {
                                    sb.setPosition(limit)
                                    break
                                }
                                val packetLength = sb.readUnsignedShort()
                                sb.setPosition(Math.min(sb.limit, sb.position + packetLength))
                            }
                        }
                    }
                }
            }
            // Marks where this pack's packets end; the final result points there.
            lastPacketEndOffset = sb.position
        }

        // Every timestamp seen was before the target: report the last one with the end of its
        // data.
        return if (previousTimestampUs != -9223372036854775807L) {
            SeekResult(-2, previousTimestampUs, position + lastPacketEndOffset)
        } else {
            SeekResult.NOT_FOUND
        }
    }

    override fun removePlays(stream: Set<Any?>, point: ArrayList<Any?>) {
        val controller = primary as PlayQueueDb
        // Deletes the given plays from the table in one transaction.
        controller.transaction(DbTransaction(stream as Collection<Any?>, controller, 4))
    }

    override fun onRequestFailed(input: CallHandle, source: IOException) {
        (primary as WsConnection).fail(source)
    }

    override fun addPlay(error: Play, selection: ArrayList<Any?>) {
        (primary as PlayQueueDb).insert(error)
    }

    /**
     * Publishes a refused result with empty commands, lists and extras, then opens the signal so
     * the waiter wakes with it.
     */
    override fun onFailure(at: Throwable) {
        (primary as AtomicReference<ConnectionResult>).set(
            ConnectionResult(false, SessionCommands.EMPTY, PlayerCommands.EMPTY, EmptyFrozenList.INSTANCE, EmptyFrozenList.INSTANCE, Bundle.EMPTY)
        )
        (secondary as Signal).open()
    }

    override fun loadImage(uri: Uri): FutureResult {
        // Returns the held future when the last request was the same uri; otherwise loads through
        // the wrapped loader and holds the new pair in place of the old one.
        val loaderResult = secondary as Holder?
        if (loaderResult != null) {
            val node = loaderResult.second as Uri?
            if (node != null && node == uri) {
                return (secondary as Holder).third as FutureResult
            }
        }
        val loader = (primary as ImageLoader).loadImage(uri)
        secondary = Holder(uri, loader)
        return loader
    }

    override fun isEnabled(): Boolean = true

    fun canAccept(context: DropTarget, requestType: InputKind, request: Payload?): Boolean {
        val requestManager = primary as AddActions
        val model = requestManager.model
        var plan: AddPlan = NoPlan
        // A playlist target accepts by kind ordinal: 1 (FILES, as in the queue branch) needs
        // uploads on, 2 (TEXT) needs text support, 3 is refused and 0 goes on to the selection
        // test.
        if (context is PlaylistTarget) {
            when (requestType.ordinal) {
                0 -> {}
                1 -> return model.filesEnabled()
                2 -> return TextSupport.isAvailable(requestManager)
                3 -> return false
                else -> {
                    Errors.unexpectedBranch()
                    return false
                }
            }
            val playlistId = context.playlistId
            if (request is SelectionPayload) {
                // A selection onto a playlist target is accepted only as a copy: from another
                // source, without entry ids, or from the queue; a reorder of the same playlist and
                // any non-selection payload leave no plan and are refused.
                if (request.sourceId != playlistId || request.entryIds == null || request.origin == Origin.QUEUE) {
                    plan = CopyPlan(request.itemIds)
                }
            }
            if (plan is NoPlan) return false
        } else {
            // The room accepts only an internal ShareLink.
            if (context == RoomTarget) {
                return requestType == InputKind.INTERNAL && request is ShareLink
            }
            // A library target, or a list backed by the library, uses the FILES and TEXT rule of
            // supportsKind.
            if (context is LibraryTarget) return supportsKind(requestType)
            if (context is ListTarget) {
                val layerManager = requestManager.findList(context.listId)
                val source = layerManager?.source() ?: return false
                if (source is LibrarySource) return supportsKind(requestType)
                if (source !is PlaylistSource) {
                    Errors.unexpectedBranch()
                    return false
                }
                // Same ordinal rule as a playlist target; a selection from this same list becomes
                // a move only when the playlist is editable, so a reorder of a read-only list is
                // refused.
                when (requestType.ordinal) {
                    0 -> {}
                    1 -> return model.filesEnabled()
                    2 -> return TextSupport.isAvailable(requestManager)
                    3 -> return false
                    else -> {
                        Errors.unexpectedBranch()
                        return false
                    }
                }
                val sourceId = source.id
                val editable = source.editable
                if (request is SelectionPayload) {
                    val entryIds = request.entryIds
                    if (request.sourceId == sourceId && entryIds != null && request.origin != Origin.QUEUE) {
                        if (editable) {
                            plan = MovePlan(entryIds)
                        }
                    } else {
                        plan = CopyPlan(request.itemIds)
                    }
                }
                if (plan is NoPlan) return false
            } else {
                if (context !is QueueTarget) {
                    Errors.unexpectedBranch()
                    return false
                }
                // Queue drops need a current room. Internal drops pass when QueueRules gives
                // AddNow or AddAfterChoice; other drops pass only when the room is unlocked,
                // uploads are enabled with no blocked reason, and the kind's own switch is on.
                val queue = requestManager.currentRoom() ?: return false
                val options = queue.settings
                if (requestType == InputKind.INTERNAL) {
                    val decision = QueueRules.resolve(queue, request, context.roomId, null)
                    if (decision !is AddNow && decision !is AddAfterChoice) return false
                } else {
                    var allowed = InputKind.NONE
                    // allowed starts as NONE and becomes FILES or TEXT only when that kind is
                    // permitted, so the final comparison refuses everything else.
                    if (requestType == allowed || options.locked) return false
                    // FILES also needs uploads enabled in the model, whatever the room allows.
                    if (requestType == InputKind.FILES && !model.filesEnabled()) return false
                    val rules = options.uploads
                    if (rules.enabled && rules.blockedReason == null) {
                        val ordinal = requestType.ordinal
                        if (ordinal != 1) {
                            if (ordinal == 2 && rules.allowText) {
                                allowed = InputKind.TEXT
                            }
                        } else if (rules.allowFiles) {
                            allowed = InputKind.FILES
                        }
                    }
                    if (allowed != requestType) return false
                }
            }
        }
        return true
    }

    override fun onSearchDone() {
        // Once the search ends, the scan buffer is pointed at the shared empty array, so the
        // peeked bytes are no longer held.
        val buffer = secondary as ParsableByteArray
        val empty = Bytes.empty
        buffer.resetTo(empty, empty.size)
    }

    /**
     * Several items are first tried as one batch. UnsupportedOperationException and
     * NeedsClassificationItem fall back to per-item adds. Other errors refresh the list and report.
     * A single item always goes per item.
     */
    suspend fun addAllToPlaylist(playlistId: String, playlistName: String?, itemIds: ArrayList<String>, titles: List<String?>, position: String?, brief: Boolean) {
        val requestManager = primary as AddActions
        // A single item skips the batch call and goes straight to the per-item path.
        if (itemIds.size > 1) {
            try {
                requestManager.addAll(playlistId, itemIds, position)
                requestManager.refreshList(playlistId)
                requestManager.toast(Texts.itemCount(itemIds.size) + (if (brief) " added." else " added to $playlistName."), false)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: UnsupportedOperationException) {
            } catch (e: NeedsClassificationItem) {
            } catch (e: Exception) {
                // Any other batch failure refreshes the list and shows the error without trying
                // items one by one.
                requestManager.refreshList(playlistId)
                requestManager.toast(errorMessage(e), true)
                return
            }
        }
        // Reached for a single item or after the batch fell back.
        addEachToPlaylist(playlistId, playlistName, itemIds, titles, position, brief)
    }

    fun promptForLink(request: LinkPromptRequest) {
        val mediaContract = primary as AppModel
        // Offline: only the status message is set and the prompt stays closed.
        if (mediaContract.isOffline()) {
            mediaContract.statusMessage = "You're offline."
            mediaContract.notifyChanged()
            return
        }
        val catalog = secondary as LinkInputModel?
        if (catalog != null) {
            // A lookup still running for an earlier request is cancelled; the form opens for this one.
            catalog.reset()
            // The form keeps the target playlist and the entry to insert before, for use when the
            // link is sent.
            catalog.inputState = LinkTarget(playlistId = request.playlistId, beforeEntryId = request.position)
            val source = request.targetName
            // The prompt names the target when one is given, as in Enter a link to add to X:.
            val limit = if (source != null) {
                "Enter a link to add to $source:"
            } else {
                "Enter a link:"
            }
            val editRaw = request.text
            val autoSubmit = request.autoSubmit
            catalog.stateFlow.value = AddLinkState(input = editRaw, open = true, prompt = limit)
            // With autoSubmit the link is sent at once, without waiting for the user.
            if (autoSubmit) catalog.submitLink()
        }
    }

    override fun loadImageFor(metadata: TrackMetadata): FutureResult? {
        // Reuses the held future when the artwork uri matches or the artwork bytes are equal by
        // content; a null from the wrapped loader returns null and keeps the old cache.
        val loaderResult = secondary as Holder?
        if (loaderResult != null) {
            val node = loaderResult.second as Uri?
            if (node != null && node == metadata.artworkUri) {
                return (secondary as Holder).third as FutureResult
            }
            val loaded = loaderResult.first as ByteArray?
            if (loaded != null && Arrays.equals(loaded, metadata.artworkData)) {
                return (secondary as Holder).third as FutureResult
            }
        }
        val loader = (primary as ImageLoader).loadImageFor(metadata) ?: return null
        secondary = Holder(metadata, loader)
        return loader
    }

    override fun toInstant(): TimePoint {
        // Always throws: the message in primary, then the input in secondary cut by
        // Strings.truncate with 64 and quoted, at index 0.
        throw DateTimeParseError(
            StringBuilder(primary as String).append(" when parsing an Instant from \"")
                .append(Strings.truncate(64, secondary as String)).append('"').toString(), 0
        )
    }

    override fun decodeImage(geometryObject: ByteArray): FutureResult {
        // Compares bytes by content with Arrays.equals, so an equal copy of the array reuses the
        // earlier future.
        val loaderResult = secondary as Holder?
        if (loaderResult != null) {
            val loaded = loaderResult.first as ByteArray?
            if (loaded != null && Arrays.equals(loaded, geometryObject)) {
                return (secondary as Holder).third as FutureResult
            }
        }
        val loader = (primary as ImageLoader).decodeImage(geometryObject)
        secondary = Holder(geometryObject, loader)
        return loader
    }

    suspend fun addEachToPlaylist(name: String, owner: String?, coverUrlArray: List<String>, artists: List<String?>, position: String?, brief: Boolean) {
        val requestManager = primary as AddActions
        val pendingErrors = ArrayList<String?>()
        var added = 0
        var index = 0
        val iterator = coverUrlArray.iterator()
        while (iterator.hasNext()) {
            val itemIndex = index
            index++
            val item = iterator.next()
            try {
                try {
                    // Each item is added on its own; one failure does not stop the loop.
                    requestManager.addItem(name, item, position, null)
                    added++
                } catch (e: NeedsClassificationItem) {
                    // The server needs more details; ask the user and retry with them.
                    val title = artists.getOrNull(itemIndex)
                    val details = e.detail
                    val prompts = requestManager.model.prompts
                    // Without prompts, or when the answer is null, the item is skipped and nothing
                    // is reported for it.
                    val info = if (prompts != null) prompts.askType(title ?: "", details) else null
                    if (info != null) {
                        requestManager.addItem(name, item, position, info)
                        added++
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Errors are gathered and shown together after the loop.
                pendingErrors.add(errorMessage(e))
            }
        }
        // The list refreshes only if something was added; errors take priority over the success
        // toast, so a partial success shows only the errors.
        if (added > 0) {
            requestManager.refreshList(name)
        }
        if (pendingErrors.isNotEmpty()) {
            requestManager.toast(pendingErrors.joinToString("; "), true)
        } else if (added > 0) {
            requestManager.toast(Texts.itemCount(added) + (if (brief) " added." else " added to $owner."), false)
        }
    }

    suspend fun saveToLibrary(playlistId: String, user: UserProfile) {
        val api = primary as HttpClient2
        val method = HttpVerb.PUT
        // PUT to the library path with the id escaped by encodePathSegment; the body holds only
        // mediaType and show when set, an empty object when neither is.
        val limit = "/api/library/" + encodePathSegment(playlistId)
        val mediaType = user.mediaType
        val show = user.show
        val init = LinkedHashMap<String, Any?>(emptyMap())
        if (mediaType != null) {
            init["mediaType"] = JsonValues.of(mediaType)
        }
        if (show != null) {
            init["show"] = JsonCodec.encode(ShowInfo.serializer(), show)
        }
        api.send(method, limit, JsonMap(init))
    }

    suspend fun addPlaylistEntry(first: String, second: String, displayName: String?, info: UserProfile?) {
        // POST body: itemId, beforeEntryId from displayName when given, plus the profile's
        // mediaType and show when present.
        val payload = LinkedHashMap<String, Any?>()
        payload["itemId"] = JsonValues.of(second)
        if (displayName != null) {
            payload["beforeEntryId"] = JsonValues.of(displayName)
        }
        val controller = primary as HttpClient2
        val method = HttpVerb.POST
        val limit = "/api/playlists/" + encodePathSegment(first) + "/entries"
        val mediaType = info?.mediaType
        val show = info?.show
        val init = LinkedHashMap<String, Any?>(payload)
        if (mediaType != null) {
            init["mediaType"] = JsonValues.of(mediaType)
        }
        if (show != null) {
            init["show"] = JsonCodec.encode(ShowInfo.serializer(), show)
        }
        controller.send(method, limit, JsonMap(init))
    }

    /**
     * A task that uploads [file] through this account's client (kind 29), resuming sessions kept
     * in its preferences; [listener] gets each state.
     */
    fun uploadTask(file: FileSource, listener: (UploadState) -> kotlin.Unit): UploadTask =
        UploadTask(primary as HttpClient2, file, secondary as KeyValueCache, listener)

    fun dismissLinkPrompt() {
        // Closes the link form by resetting its model; without one nothing happens.
        val catalog = secondary as LinkInputModel?
        catalog?.reset()
    }

    fun handleDrop(placementOptions: DropTarget, sourceRequest: Drop, point: String?) {
        val scope = secondary as TaskScope
        val requestManager = primary as AddActions
        val model = requestManager.model
        val requestType = sourceRequest.kind()
        val isInternal = sourceRequest is InternalDrop

        // Refused drops release each dropped file before returning.
        if (!canAccept(placementOptions, requestType, (sourceRequest as? InternalDrop)?.payload)) {
            if (sourceRequest is FileDrop) {
                for (item in sourceRequest.files) {
                    (item as FileSource).release()
                }
            }
            return
        }

        val requestType2 = sourceRequest.kind()
        // The pointer item is kept only where usesInsertPosition says the target honors a
        // position; elsewhere it becomes null.
        val resolvedPoint = if (usesInsertPosition(placementOptions, requestType2, (sourceRequest as? InternalDrop)?.payload)) point else null

        if (placementOptions is PlaylistTarget) {
            // A playlist target is treated as not from a list and editable, with no position.
            dropOnPlaylist(placementOptions.playlistId, placementOptions.name, false, true, sourceRequest, null)
            return
        }
        if (placementOptions == RoomTarget) {
            val share = (sourceRequest as? InternalDrop)?.payload as? ShareLink
            if (share != null) {
                model.shareHandler.open(share.link, resolvedPoint)
            }
            return
        }
        if (placementOptions is LibraryTarget) {
            dropOnLibrary(placementOptions.section, null, sourceRequest)
            return
        }
        if (placementOptions is ListTarget) {
            val layer = requestManager.findList(placementOptions.listId) ?: return
            val source = layer.source() ?: return
            if (source is LibrarySource) {
                dropOnLibrary(source.section, source.name, sourceRequest)
                return
            }
            if (source !is PlaylistSource) {
                Errors.unexpectedBranch()
                return
            }
            val internal = sourceRequest as? InternalDrop
            var adjustedState: AddPlan? = null
            if (internal != null) {
                val sourceId = source.id
                val editable = source.editable
                val payload = internal.payload
                adjustedState = NoPlan
                if (payload is SelectionPayload) {
                    val entryIds = payload.entryIds
                    if (payload.sourceId == sourceId && entryIds != null && payload.origin != Origin.QUEUE) {
                        if (editable) {
                            adjustedState = MovePlan(entryIds)
                        }
                    } else {
                        adjustedState = CopyPlan(payload.itemIds)
                    }
                }
            }
            // A reorder moves the entries to the pointer position unless isNoOpMove says the order
            // would not change.
            if (adjustedState is MovePlan) {
                val selectedIds = layer.itemIds()
                val targetIds = adjustedState.ids
                if (!JsonReaders.isNoOpMove(selectedIds, targetIds, resolvedPoint)) {
                    layer.move(resolvedPoint, targetIds)
                }
                return
            }
            // Anything that is not a copy of an internal selection goes straight to
            // dropOnPlaylist.
            if (adjustedState !is CopyPlan || internal == null) {
                dropOnPlaylist(source.id, source.name, true, source.editable, sourceRequest, resolvedPoint)
                return
            }
            val titles = internal.titles
            val targetIds: List<String> = adjustedState.ids
            val titlesById = targetIds.zip(titles).toMap()
            val continuation = FinishInsertTask(this, source, titlesById, null)
            val store = layer.messages
            val local = layer.localList
            // Local insertion needs a loaded, idle list; otherwise the server path handles the
            // drop.
            if (local == null || layer.busy || layer.load.value.status != LoadState.READY) {
                dropOnPlaylist(source.id, source.name, true, source.editable, sourceRequest, resolvedPoint)
                return
            }
            // Filtered views skip local insertion and fall through to the server path.
            if (!layer.isFiltered()) {
                val titleMap = targetIds.zip(titles).toMap()
                var toAdd: List<String> = targetIds
                // A likes list adds only ids not already in it, each once by first occurrence; if
                // all are present a notice is shown and nothing is sent.
                if (layer.info?.kind == "likes") {
                    val missing = targetIds.filterIndexed { i, itemId ->
                        targetIds.indexOf(itemId) == i && (local.entries as List<ListEntry>).none { it.content == itemId }
                    }
                    if (missing.isEmpty()) {
                        store.show("Already in Liked Songs.")
                        return
                    }
                    toAdd = missing
                }
                if (toAdd.isNotEmpty()) {
                    val initialPlaybackPos = (layer.clock.now() as Number).toLong()
                    val entries = toAdd.map { itemId ->
                        val localId = "local:" + ++local.nextLocalId
                        var title = titleMap[itemId]
                        val existing = (local.entries as List<ListEntry>).firstOrNull { it.content == itemId }
                        val song = if (existing != null) {
                            (existing.payload as PlaylistEntry).item
                        } else {
                            layer.hasPlaceholders = true
                            if (title == null) {
                                title = "\u2026"
                            }
                            SongInfo(itemId, "audio", title, null, null, null, "ready", false, "audio", null, 0)
                        }
                        val pendingPayload = PlaylistEntry(initialPlaybackPos, song, localId)
                        ListEntry(localId, null, itemId, pendingPayload)
                    }
                    val placeholder = PendingInsert(resolvedPoint, entries)
                    // If the list takes the pending insert, the continuation is registered to
                    // finish it and the list is refreshed and saved; otherwise the drop falls
                    // through to the server path.
                    if (local.apply(placeholder)) {
                        layer.pendingActions[placeholder] = continuation
                        store.show(Texts.itemCount(entries.size) + " added.")
                        layer.refresh()
                        layer.save()
                        return
                    }
                }
            }
            dropOnPlaylist(source.id, source.name, true, source.editable, sourceRequest, resolvedPoint)
            return
        }
        if (placementOptions !is QueueTarget) {
            Errors.unexpectedBranch()
            return
        }
        val roomId = placementOptions.roomId
        // Without a current room the queue drop is ignored; otherwise any earlier status message
        // is cleared first.
        val context = requestManager.currentRoom() ?: return
        model.statusMessage = null
        model.notifyChanged()
        when (sourceRequest) {
            is FileDrop -> {
                val files = sourceRequest.files
                val state = model.connection
                val observed = state?.observe()
                val layerState = if (state != null && observed != null) observed.current.value as RoomState? else null
                val redactor = model.prompts
                // Files go to the upload prompt only with a connection, a room state, an unlocked
                // room and prompts; the room's name, or the connection's default name when it is
                // empty, labels the upload. Otherwise the files are released.
                if (state != null && layerState != null) {
                    val privacyState = layerState.settings
                    if (!privacyState.locked && redactor != null) {
                        val roomName = privacyState.name
                        val host = if (roomName.length == 0) state.defaultName() else roomName
                        redactor.submit(RequestSource(host), files, UploadCallback(state, null, 0))
                        return
                    }
                }
                for (item in files) {
                    (item as FileSource).release()
                }
            }
            is LinkDrop -> {
                val existing = sourceRequest.url
                // A link drop without a url tells the user it isn't a link.
                if (existing == null) {
                    model.statusMessage = "That isn't a link."
                    model.notifyChanged()
                    return
                }
                scope.launch { LinkTask(this@MediaBridge, existing, null, 4).run() }
            }
            else -> {
                if (!isInternal) {
                    Errors.unexpectedBranch()
                    return
                }
                val payload = (sourceRequest as InternalDrop).payload
                // AddNow adds the entry ids at once, AddAfterChoice runs a task, AddDenied shows
                // its message and AddIgnored does nothing; any other verdict is reported as
                // unexpected.
                val verdict = QueueRules.resolve(context, payload, roomId, resolvedPoint)
                when (verdict) {
                    is AddNow -> {
                        val entryIds = (payload as SelectionPayload).entryIds
                        model.queueAdder.add(resolvedPoint, roomId, entryIds ?: emptyList())
                    }
                    is AddAfterChoice -> scope.launch { QueueAddTask(this@MediaBridge, verdict, null, 20).run() }
                    is AddDenied -> {
                        model.statusMessage = verdict.message
                        model.notifyChanged()
                    }
                    else -> if (verdict != AddIgnored) {
                        Errors.unexpectedBranch()
                    }
                }
            }
        }
    }

    /**
     * Opens the link prompt (kind 11) for options: the playlist and the entry to add before, or
     * the media type its link gets, with their url in the field; it waits for the user to send it.
     */
    fun showLinkDialog(options: AddLinkOptions) {
        promptForLink(LinkPromptRequest(options.playlistId, options.beforeEntryId, options.url, null, options.mediaType, 32))
    }

    /**
     * Whether the bridge can take a link to the library (the queue's "Add to library…" is offered
     * only then): the app's bridge (kind 11) while its link prompt can ask.
     */
    fun hasPlayerUi(): Boolean = type.toInt() == 11 && canPromptForLink()

    /** A drop of items dragged inside the app (ItemDragController): request's selection with its labels on destination. */
    fun dispatchAction(destination: Any, request: DropRequest, targetItemId: String?) {
        handleDrop(destination as DropTarget, InternalDrop(request.selection, request.labels as List<String>), targetItemId)
    }

    /** Whether destination takes a drop from source carrying spec (canAccept). */
    fun isAllowed(destination: Any, source: DropSource, spec: SelectionSpec?): Boolean =
        canAccept(destination as DropTarget, InputKind.valueOf(source.name), spec)

    /** Whether a drop on destination goes before the item under the pointer (usesInsertPosition). */
    fun isPlaybackAllowed(destination: Any, source: DropSource, spec: SelectionSpec?): Boolean =
        usesInsertPosition(destination as DropTarget, InputKind.valueOf(source.name), spec)

    /**
     * addAllToPlaylist as the Java frames call it (its frame is RenderContinuation). Only a frame
     * re-entering (RenderContinuation.invokeSuspend) comes with its arguments gone, and nothing
     * makes a RenderContinuation: that re-entry needs no body.
     */
    fun callCollect(playlistId: String?, playlistName: String?, itemIds: ArrayList<String>?, titles: List<String?>?, position: String?, brief: Boolean, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // A null required argument is refused with UnsupportedOperationException.
        if (playlistId == null || itemIds == null || titles == null) {
            throw UnsupportedOperationException("MediaBridge.callCollect: nothing makes RenderContinuation")
        }
        val call: suspend () -> Any? = { addAllToPlaylist(playlistId, playlistName, itemIds, titles, position, brief) }
        // Starts the call on the given continuation without a dispatcher, returning the result
        // directly or the suspension marker.
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
