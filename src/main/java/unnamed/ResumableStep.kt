/*
 * Runs many small coroutine bodies as one hand-written state machine. q picks a body by kind, or
 * runs observeStep when observedState is set. Most bodies share one shape: on the first call they
 * check result, set resumed, start a single suspending call through callSuspend, and return
 * COROUTINE_SUSPENDED if it suspends. The next call to q sees resumed, checks the delivered result
 * and does the closing work. invoke, k and o copy the step onto a new completion before running
 * it. owner, argument and extra are untyped slots that each kind casts to its own types, and the
 * companion helpers serve the room, queue and cache bodies.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs. A step built with
 * an ErrorState and a StepTarget is the other family: a two-argument suspend lambda with three
 * variants, each handing a StepCallback built with its own variant byte to SquareBox.observe on
 * the state's box, then completing once resumed. Nothing in the app makes kinds 0 to 16,
 * 20 to 24, 27 and 28 but kind 12 (ActionTask2 kind 9).
 */
class ResumableStep : SuspendLambda, mz1, (Any?, Any?) -> Any? {
    /** Selects the body in q: 0 to 28 have their own branch; any other value sends (kind 29). */
    @JvmField
    val kind: Byte

    /**
     * Kind 19 takes the dialog's answer here (see o) and clears it before suspending, as kind 27
     * does; kinds 14 and 24 store their scope here again.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Second untyped slot, cast per kind. Examples are the SessionPoller of kind 14, the set of
     * refs never queued for download in kind 23, and the RoomManager page for kind 19.
     */
    @JvmField
    val argument: Any?

    @JvmField
    val extra: Any?

    /** Set once the body has suspended; kind 23 keeps its wait-for-Wi-Fi setting here instead. */
    @JvmField
    var resumed: Boolean = false

    /** The observing family's state, target and step marker (null target for the other kinds). */
    @JvmField
    var observedState: ErrorState? = null

    @JvmField
    var target: StepTarget? = null

    @JvmField
    var started = false

    /**
     * Observing constructor: argument and extra stay null and kind carries the variant. Variants 0
     * and 1 pick their own callback byte, and any other value picks 2.
     */
    constructor(state: ErrorState, target: StepTarget, completion: jt0?, variant: Byte) : super(2, completion) {
        this.kind = variant
        this.argument = null
        this.extra = null
        this.observedState = state
        this.target = target
    }

    /**
     * Two-slot constructor: owner stays null, and o fills it with the invocation's first argument
     * for the kinds in its first branch.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = first
        this.extra = second
    }

    /**
     * Kind 23's constructor. syncDownloads contains no suspending call, so resumed is free to
     * carry the wait-for-Wi-Fi flag, and o passes it on through this constructor.
     */
    constructor(
        manager: DownloadManager,
        excluded: HashSet<Any?>,
        upgrades: HashMap<Any?, Any?>,
        waitForWifi: Boolean,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.kind = 23
        this.owner = manager
        this.argument = excluded
        this.extra = upgrades
        this.resumed = waitForWifi
    }

    /**
     * Three-slot constructor, used by o for every kind outside its two special branches, copying
     * owner, argument and extra as they are.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = first
        this.argument = second
        this.extra = third
    }

    override fun q(result: Any?): Any? {
        if (observedState != null) return observeStep(result)
        // In each body resumed is set right before the suspending call, so the next call to q
        // skips the start and continues with the work that follows that call.
        when (kind.toInt()) {
            // Kind 0 sends argument through owner's Sender. Whether or not the send suspended, it
            // then runs extra when extra is a non-null Runnable.
            0 -> {
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    val sender = owner as Sender
                    resumed = true
                    if (callSuspend { sender.send(argument as OutgoingMessage) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (extra as Runnable?)?.run()
                return Unit
            }
            // Kind 2 calls owner with argument. Once that returns or resumes, it cancels extra's
            // scope with a ScopeCancellation.
            2 -> {
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    val block = owner as Function2
                    resumed = true
                    if (block.invoke(argument, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (extra as CoroutineScope).cancel(ScopeCancellation())
                return Unit
            }
            // Kind 14 repeats while owner's scope is active. Each round passes pollIntervalMs to
            // um2.y and afterwards polls only if the controller's activeSession is still the
            // object in extra. Rounds after the session changed therefore only call um2.y again.
            14 -> {
                val controller = argument as SessionPoller
                val scope = owner as CoroutineScope
                if (resumed) {
                    e33.J(result)
                    // A resume arrives after um2.y, so the same session check runs before the loop
                    // goes on.
                    if (controller.activeSession === extra) {
                        controller.poll()
                    }
                } else {
                    e33.J(result)
                }
                while (scope.isActive) {
                    val interval = controller.pollIntervalMs
                    // pollIntervalMs is read afresh each round, so a change takes effect from the
                    // next round.
                    owner = scope
                    resumed = true
                    if (um2.y(interval, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    if (controller.activeSession === extra) {
                        controller.poll()
                    }
                }
                return Unit
            }
            // Kind 16 passes the RoomMember's memberId to owner. Once that completes, it publishes
            // extra's RoomViewModel.
            16 -> {
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    val block = owner as Function2
                    val memberId = (argument as RoomMember).memberId
                    resumed = true
                    if (block.invoke(memberId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (extra as RoomViewModel).publish()
                return Unit
            }
            // Kind 20 builds a RoomActionTask from argument, owner and the string in extra, and
            // runs it through owner's runAction. Nothing else follows.
            20 -> {
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val viewModel = owner as RoomViewModel
                val task = RoomActionTask(argument as RoomAction, viewModel, extra as String, null)
                resumed = true
                if (callSuspend { viewModel.runAction(task) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 22 sets owner to true. Unless argument or extra is already true, it then passes
            // 5000L to um2.y and afterwards sets owner back to false.
            22 -> {
                val visible = owner as MutableState<Boolean>
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    visible.value = true
                    if ((argument as MutableState<Boolean>).value || (extra as MutableState<Boolean>).value) {
                        // This early return leaves owner true; only the path through um2.y resets
                        // it.
                        return Unit
                    }
                    resumed = true
                    if (um2.y(5000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                visible.value = false
                return Unit
            }
            // Kind 24 collects argument's stream into extra and cancels owner's scope context only
            // after catching an Exception. A normal end returns without cancelling.
            24 -> {
                val scope = owner as CoroutineScope
                if (!resumed) e33.J(result)
                try {
                    // On a resume the result check runs inside the try, so a failure delivered
                    // with it also cancels the scope. On the first call the check runs before the
                    // try, and what it throws propagates.
                    if (resumed) {
                        e33.J(result)
                        return Unit
                    }
                    val stream = (argument as EventHub).stream
                    val collector = extra as FlowCollector<Any?>
                    owner = scope
                    resumed = true
                    if (callSuspend { stream.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                } catch (e: Exception) {
                    // a failed collection cancels the scope below
                }
                scope.coroutineContext.cancel()
                return Unit
            }
            // Kind 3 collects what c43.C returns for argument into a StateCollector built with a
            // new ug2, owner and extra, tag 0.
            3 -> {
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val latest = ug2()
                val flow = c43.C(argument as Function0<*>)
                val collector = StateCollector(latest, owner, extra, 0)
                resumed = true
                if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kinds 4 and 5 call argument with extra's InputHandler scope first. Kind 4 passes
            // owner whole, while kind 5 splits owner, a Pair, into its two parts.
            4 -> {
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val handler = argument as Function3<Any?, Any?, Any?, Any?>
                val scope = (extra as InputHandler).scope
                resumed = true
                if (handler.invoke(scope, owner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val pair = owner as Pair<*, *>
                val first = pair.first
                val second = pair.second
                val handler = argument as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
                val scope = (extra as InputHandler).scope
                resumed = true
                if (handler.invoke(scope, first, second, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 6 follows kind 3, but uses a StateReaders source over argument with tag 2 and a
            // collector tag of 1.
            6 -> {
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val flow = c43.C(StateReaders(argument, 2))
                val collector = StateCollector(owner, argument, extra, 1)
                resumed = true
                if (callSuspend { flow.collect(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kinds 7 and 8 return COROUTINE_SUSPENDED once their call starts. A resume that
            // passes the result check throws KotlinNothingValueException, so neither kind
            // completes with a value.
            7 -> {
                if (resumed) {
                    e33.J(result)
                    throw KotlinNothingValueException()
                }
                e33.J(result)
                val screen = owner as ScreenModel
                val stateFlow = screen.stateFlow
                val collector = StateCollector(argument, screen, extra, 2)
                resumed = true
                callSuspend { stateFlow.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            8 -> {
                if (resumed) {
                    e33.J(result)
                    throw KotlinNothingValueException()
                }
                e33.J(result)
                val interceptor = owner as Interceptor
                val context = argument as RequestContext
                val exchange = extra as Exchange
                resumed = true
                callSuspend { interceptor.intercept(context, exchange) }
                return COROUTINE_SUSPENDED
            }
            // Kind 9 collects owner's StateReaders flow (tag 11) with collectLatest, so a new
            // value cancels the run still going for the previous one. Each value is handed to a
            // kind-8 step built once here.
            9 -> {
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    val flow = c43.C(StateReaders(owner, 11))
                    // With a null completion this step is only a template. invoke copies it
                    // through o, and since kind 8 is in o's first branch, each copy gets the
                    // flow's value as owner. That value is run as the Interceptor, with argument
                    // as the context and extra as the exchange.
                    val step = ResumableStep(argument, extra, null, 8)
                    resumed = true
                    if (callSuspend { flow.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(value, c) } } } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached whenever collection returns, right away or after a resume; both cases
                // throw.
                throw IllegalStateException("Interceptors flow should never terminate.")
            }
            // Kind 10 hands argument a ChainCollector over owner's Exchange, an empty
            // AtomicReference and extra's InterceptorRegistry. If the source returns, now or after
            // a resume, the step ends in KotlinNothingValueException.
            10 -> {
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    val exchange = owner as Exchange
                    val reference = AtomicReference<Any?>(null)
                    val collector = ChainCollector(exchange, reference, extra as InterceptorRegistry)
                    val source = argument as Function2
                    resumed = true
                    if (source.invoke(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                throw KotlinNothingValueException()
            }
            // Kind 13 runs a SettingsEdits over argument and extra through owner's store edit; a
            // resume just returns.
            13 -> {
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val store = owner as SettingsStore
                val edit = SettingsEdits(argument, extra, store, null, 5)
                resumed = true
                if (callSuspend { store.edit(edit) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 15 sends extra as the JSON body to request.path. Success stores the
            // QueryResponse and posts a QueryUpdates, and failure writes the error into uiState.
            // Both happen only while the view model is not cleared.
            15 -> {
                val request = argument as QueryRequest
                val viewModel = owner as QueryViewModel
                // On the first call the result check sits outside the try, so its exception
                // propagates. On a resume the check is inside and becomes failure.
                if (!resumed) e33.J(result)
                val failure = try {
                    val response: Any?
                    if (resumed) {
                        e33.J(result)
                        response = result
                    } else {
                        val api = viewModel.api
                        val path = request.path
                        val body = extra as JsonObject
                        resumed = true
                        response = callSuspend { api.query(path, body) }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val data = response as QueryResponse
                    if (!viewModel.cleared) {
                        viewModel.result = data
                        viewModel.update(QueryUpdates(viewModel, request, data, 16))
                    }
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation is passed on untouched; only other exceptions reach the error
                    // lines below.
                    throw e
                } catch (e: Exception) {
                    e
                }
                if (!viewModel.cleared) {
                    val uiState = viewModel.uiState
                    val value = uiState.value as QueryState
                    // The error is attached only when a result is already shown; otherwise the
                    // unchanged value is passed to j.
                    uiState.j(
                        null,
                        if (value.result != null) {
                            value.copy(result = ResultState(error = QueryViewModel.errorMessage(failure)))
                        } else {
                            value
                        },
                    )
                }
                return Unit
            }
            // Kind 21 downloads argument through owner with extra as the listener and 0L as the
            // last argument. It then calls owner's cleanup once the download returns or resumes;
            // an exception skips cleanup.
            21 -> {
                val cache = owner as FileDownloader
                if (resumed) {
                    e33.J(result)
                } else {
                    e33.J(result)
                    val ref = argument as MediaRef
                    val listener = extra as DownloadListener
                    resumed = true
                    if (callSuspend { cache.download(ref, listener, 0L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                cache.cleanup()
                return Unit
            }
            28 -> return requestOnce(result)
            // Kind 1 runs a LoadTask over argument on Dispatchers.IO, and any Exception from the
            // load gives a null result.
            1 -> {
                if (!resumed) e33.J(result)
                val loadResult = try {
                    val loaded: Any?
                    if (resumed) {
                        e33.J(result)
                        loaded = result
                    } else {
                        val task = LoadTask(argument, null, 0)
                        resumed = true
                        loaded = callSuspend { withContext(Dispatchers.IO) { task.invoke(this) } }
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    loaded as LoadResult?
                } catch (e: Exception) {
                    null
                }
                val viewModel = owner as DetailsEditorModel
                if (loadResult == null) {
                    // A null result, whether from a failure or from the task itself, sends
                    // StateReducers(6) to the view model.
                    viewModel.update(StateReducers(6))
                } else {
                    // A result clears saving and saveError on the details, when there are any,
                    // unless the model is closed. The result is stored in extra either way.
                    if (!viewModel.closed) {
                        val uiState = viewModel.uiState
                        val value = uiState.value as DetailsEditorState
                        val details = value.details
                        uiState.j(
                            null,
                            value.copy(details = details?.copy(saving = false, saveError = null)),
                        )
                    }
                    (extra as MutableState<Any?>).value = loadResult
                }
                return Unit
            }
            // Kind 11 sends {"type": extra} through ClientTasks on the session client's dispatcher
            // and reads the answer as a Boolean. A false answer, or any failure other than
            // cancellation, sets the error "Not connected." on a ConnectedState.
            11 -> {
                // Starts false, so a false answer and a failed request both end up at the check
                // below.
                var connected = false
                if (!resumed) e33.J(result)
                try {
                    val response: Any?
                    if (resumed) {
                        e33.J(result)
                        response = result
                    } else {
                        val session = (owner as PlaybackSessionState).session as ChatSession
                        val type = extra as String
                        val body = LinkedHashMap<String, JsonElement>()
                        body["type"] = JsonPrimitive(type)
                        val request = JsonObject(body)
                        resumed = true
                        val client = session.client
                        response = callSuspend { withContext(client.dispatcher) { ClientTasks(client, request, null, 10).invoke(this) } }
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    connected = response as Boolean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // any failure counts as not connected
                }
                if (!connected) {
                    val uiState = (argument as ConnectionViewModel).uiState
                    val value = uiState.value
                    // Only a ConnectedState gets the error; other UI states are left as they are.
                    val state = value as? ConnectedState
                    if (state != null) {
                        uiState.j(null, state.copy(error = "Not connected."))
                    }
                }
                return Unit
            }
            // Kind 12 combines five flows: the client's connection and presence, and the view
            // model's selection, query and filter. It collects the combined value into a
            // RoomStateUpdater over extra and the container, tag 1.
            12 -> {
                val container = owner as PlaybackSessionState
                if (resumed) {
                    e33.J(result)
                    return Unit
                }
                e33.J(result)
                val client = (container.session as ChatSession).client
                val viewModel = argument as ChatViewModel
                val flows = arrayOf<Flow<*>>(
                    client.connection,
                    client.presence,
                    viewModel.selection,
                    viewModel.query,
                    viewModel.filter,
                )
                val combiner = ConnectionCombiner(null)
                val collector = RoomStateUpdater(extra, container, 1)
                resumed = true
                val combined = callSuspend { combine(flows.toList(), CombineSteps(null, combiner, 1)).collect(collector) }
                if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Kind 27 launches InputTasks on owner's scope with the input service's environment
            // context. It wraps the job in a session, taken from the host view when the node's
            // host is a ViewHost and otherwise a DetachedSession, starts it, and awaits it through
            // callSuspend.
            27 -> {
                val node = extra as TextInputNode
                val service = argument as InputService
                val scope = owner as CoroutineScope
                if (resumed) {
                    e33.J(result)
                    // The resume returns the session's delivered result as it is.
                    return result
                }
                e33.J(result)
                val job = scope.launch(
                    service.environment.context.value as CoroutineContext,
                    block = InputTasks(service, node, null, 1),
                )
                val host: Any? = node.host
                val session = (
                    if (host is ViewHost) {
                        sessionFactory(host.view).create(job)
                    } else {
                        DetachedSession(job)
                    }
                    ).start()
                // owner is cleared before the await; nothing after it reads the scope.
                owner = null
                resumed = true
                // callSuspend's result goes straight back to the caller, COROUTINE_SUSPENDED
                // included.
                return callSuspend { session.await() }
            }
            23 -> return syncDownloads(result)
            17 -> return removeMember(result)
            18 -> return changeRole(result)
            19 -> return timeOutMember(result)
            25 -> return addToQueue(result)
            26 -> return loadCacheState(result)
            else -> return sendCommand(result)
        }
    }

    /**
     * Kind 23 returns an OfflineSnapshot directly. It syncs the offline playlists in one
     * transaction, moves complete files between pinned and cache storage, sets each pinned item's
     * per-file phase and collects the refs to download. As a plain function it cannot suspend, and
     * nothing in it sets resumed.
     */
    private fun syncDownloads(result: Any?): Any? {
        e33.J(result)
        val manager = owner as DownloadManager
        val keep = argument as HashSet<*>
        val state = extra as HashMap<*, *>
        val waitForWifi = resumed
        val store = manager.cache.database
        val files = manager.cache
        val queries = store.database.playlists
        // Rows come back ordered by since, then playlist_id. An entry's flag is true when its
        // video column is not 0.
        val rows = LocalizedItem(
            -1233635988,
            arrayOf("offline_playlist"),
            queries.driver as Database,
            "Playlists.sq",
            "offline",
            "SELECT offline_playlist.playlist_id, offline_playlist.video, offline_playlist.since FROM offline_playlist ORDER BY since, playlist_id",
            RecordFactory(4.toByte()),
        ).executeAsList()
        val entries = (rows as Iterable<OfflinePlaylistEntry>).map {
            OfflinePlaylist(it.since, it.playlistId, it.videoId != 0L)
        }
        val playlists = store.getAllPlaylists() as List<PlaylistRecord>
        val playlistIds = entries.map { it.playlistId }.toSet()
        // Filled inside the transaction: whether an item should also keep its video file.
        val map = HashMap<Any?, Any?>()
        val changes = ArrayList<Any?>()

        // PlaylistSync fills changes and map, which the file pass and the snapshot read below, so
        // it must run first.
        store.runInTransaction(PlaylistSync(entries, manager, changes, map, playlistIds, 3))

        val pinned = (store.getPinnedItemIds() as List<String>).toSet()
        for (file in store.getAllMediaFiles() as List<MediaFile2>) {
            // Only complete files are placed, and a file whose MediaRef cannot be built is skipped
            // as well.
            if (!file.complete) continue
            val ref = try {
                MediaRef(file.mediaVersion, file.itemId, file.fileName)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (ref == null) continue
            // Example: a pinned item whose map entry is true keeps audio.m4a, both covers and
            // mezz.mp4 pinned; with any other entry its mezz.mp4 goes to cache. Every file of an
            // item that is not pinned goes to cache.
            val location = if (pinned.contains(file.itemId)) {
                val wantsVideo = map[file.itemId] == true
                val name = file.fileName
                if (name == "audio.m4a" || name == "cover.jpg" || name == "cover-thumb.jpg" ||
                    wantsVideo && name == "mezz.mp4"
                ) {
                    StorageLocation.PINNED
                } else {
                    StorageLocation.CACHE
                }
            } else {
                StorageLocation.CACHE
            }
            // Files already in the chosen location are left alone.
            if (file.store != location) {
                try {
                    StorageTasks(manager, ref, location, 20).run()
                } catch (e: Exception) {
                    // a file that cannot be moved stays where it is
                }
            }
        }

        val queued = ArrayList<Any?>()
        val itemStates = HashMap<Any?, Any?>()
        for (itemId in pinned) {
            val item = store.findStoredItem(itemId) ?: continue
            val statuses = LinkedHashMap<MediaRef, PhaseKind>()
            // mezz.mp4 is expected only for video items with a true map entry that are not
            // presented as audio.
            val names = if (map[itemId] == true && item.mediaType == "video" && !item.presentAsAudio) {
                listOf("audio.m4a", "mezz.mp4", "cover.jpg", "cover-thumb.jpg")
            } else {
                listOf("audio.m4a", "cover.jpg", "cover-thumb.jpg")
            }
            var audioAvailable = false
            var usingOldAudio = false
            for (name in names) {
                var ref = (
                    try {
                        MediaRef(item.mediaVersion, itemId, name)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    ) ?: continue
                // Follow the chain of newer versions registered for this file.
                var version = ref.mediaVersion
                while (true) {
                    val newer = state[ref] as MediaRef? ?: break
                    // Example: version 3 mapped to 5, and 5 mapped to 4, ends at 5. A mapping to
                    // an equal or older version stops the walk, which also ends any cycle.
                    if (newer.mediaVersion <= version) break
                    ref = newer
                    version = ref.mediaVersion
                }
                val stored = files.lookup(ref)
                // The item's other complete copies of this file name, at any version other than
                // the one chosen above, are the ones to delete or fall back to.
                val oldRefs = (store.getDownloadJobsForItem(itemId) as List<MediaFile2>)
                    .filter { it.fileName == name && it.complete && it.mediaVersion != version }
                    .mapNotNull {
                        try {
                            MediaRef(it.mediaVersion, it.itemId, it.fileName)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                val status: PhaseKind
                // With the chosen version stored, every older copy is deleted and the file is
                // DONE.
                if (stored != null) {
                    for (old in oldRefs) {
                        try {
                            files.delete2(old)
                        } catch (e: Exception) {
                            // an old copy that cannot be deleted is left behind
                        }
                    }
                    status = PhaseKind.DONE
                } else {
                    val hasOld = oldRefs.any {
                        (
                            try {
                                files.lookup(it)
                            } catch (e: Exception) {
                                null
                            }
                            ) != null
                    }
                    // Audio can fall back to an older copy still in the cache; it then counts as
                    // available but outdated.
                    if (name == "audio.m4a" && hasOld) {
                        usingOldAudio = true
                        audioAvailable = true
                    }
                    // Only a file of a ready item that is not in keep can be queued. With an older
                    // copy present and waitForWifi set, it gets WAIT_WIFI instead, and anything
                    // else is BLOCKED.
                    status = if (item.status == "ready" && !keep.contains(ref)) {
                        if (hasOld && waitForWifi) {
                            PhaseKind.WAIT_WIFI
                        } else {
                            queued.add(ref)
                            PhaseKind.DOWNLOAD
                        }
                    } else {
                        PhaseKind.BLOCKED
                    }
                }
                if (name == "audio.m4a" && status == PhaseKind.DONE) {
                    audioAvailable = true
                }
                // Covers may be queued above but are left out of the item's statuses.
                if (name != "cover.jpg" && name != "cover-thumb.jpg") {
                    statuses[ref] = status
                }
            }
            // wifiOnly is true only when the item relies on old audio and no audio.m4a entry is
            // DONE. complete is true when the audio is DONE or an old copy serves.
            val audioOutdated = usingOldAudio &&
                statuses.none { it.key.fileName == "audio.m4a" && it.value == PhaseKind.DONE }
            itemStates[itemId] = ManifestEntry(files = statuses, complete = audioAvailable, wifiOnly = audioOutdated)
        }

        // The first playlist tagged "likes" gives the message id; with none it is null.
        val likes = playlists.firstOrNull { it.item.tag == "likes" }
        val likesId = if (likes != null) likes.item.id else null
        val savedIds = playlists.map { it.item.id }.toSet()
        return OfflineSnapshot(
            networkAvailable = true,
            message = likesId,
            extras = savedIds,
            pinned = pinned,
            refs = queued as List<MediaRef>,
            manifest = itemStates as Map<String, ManifestEntry>,
            groups = changes as List<Pair<GroupParent, List<String>>>,
        )
    }

    /**
     * Kind 28 sends argument once through owner's socket client, and a resume returns the result
     * the socket callback delivered.
     */
    private fun requestOnce(result: Any?): Any? {
        if (resumed) {
            e33.J(result)
            return result
        }
        e33.J(result)
        val client = owner as RoomClient
        val request = argument as JsonObject
        val handler = extra
        resumed = true
        // Suspends until the socket callback resumes this continuation.
        return callSuspend {
            suspendCancellableCoroutine<Any?> { continuation ->
                val socket = client.socketClient
                // An ack callback is attached only when extra is not null.
                val ack = if (handler != null) AckCallbacks(handler, 3) else null
                val callback = ResumeCallbacks(continuation, 6)
                // The request is printed to JSON text and parsed again as a JsonMap for
                // sendMessage.
                socket.sendMessage(JsonCodec.instance.parse(request.toString()) as JsonMap, ack, callback)
            }
        }
    }

    /**
     * Kind 17: removes the member extra (a user id) from the room the page (owner, RoomManager)
     * shows. On success the member's row goes; on failure the error is shown and the member is no
     * longer marked busy. The page is published after both.
     */
    private fun removeMember(result: Any?): Any? {
        val memberId = extra as String
        val page = owner as RoomManager
        // The first call checks result before the try, so a failure there propagates. On
        // resumption the check is inside the try and leads to the error lines below.
        if (!resumed) ResultKt.throwOnFailure(result)
        try {
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                val room = page.room
                if (room != null) {
                    // Example: memberId "a b/c" becomes a%20b%2Fc, since URLEncoder writes a space
                    // as + and the replace turns that into %20.
                    val path = RoomApi.roomPath(room.id) + "/members/" + encodeSegment(memberId)
                    resumed = true
                    if (callSuspend { page.api.client.delete(path) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // On success the member's row is removed.
            page.memberRows.removeIf { it.user != null && it.user.id == memberId }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            page.failure = RoomManager.describeError(e)
            page.setMemberFlag(memberId, false)
        }
        page.publish()
        return Unit
    }

    /**
     * Kind 18: gives the member argument (a user id) the role extra (a ban is the role "banned") in
     * the room the page (owner, RoomManager) shows, then loads the members again. While it runs the
     * member is marked busy; a failure is the members' error. The page is published after both.
     */
    private fun changeRole(result: Any?): Any? {
        val page = owner as RoomManager
        val memberId = argument as String
        if (!resumed) ResultKt.throwOnFailure(result)
        try {
            if (resumed) {
                ResultKt.throwOnFailure(result)
            } else {
                // With no room shown, nothing is marked, sent or published.
                val room = page.room ?: return Unit
                // The busy mark is published before the request starts.
                page.setMemberFlag(memberId, true)
                page.publish()
                resumed = true
                // The role update and the member reload share one callSuspend block, so a failure
                // in either reaches the catch below.
                if (callSuspend {
                        page.api.updateMemberRole(room.id, memberId, extra as String)
                        RoomLoads.loadMembers(page, true)
                    } === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            page.viewState = page.viewState.copy(error = RoomManager.describeError(e))
        }
        // Runs after success and after a failure that is not a cancellation; a cancellation
        // propagates before reaching it.
        page.setMemberFlag(memberId, false)
        page.publish()
        return Unit
    }

    /**
     * Kind 26: finds what the cache of the download manager (owner) holds of the media file
     * argument (a MediaRef) for the precache (extra, PrecacheController), on the manager's
     * dispatcher. A first entry's check runs outside the try, so what it throws goes on; on
     * resumption a failed lookup counts as nothing cached. The result is kept only while the
     * precache is open, still bound to this manager and the key still pending: a load that ends
     * after the key was replaced or the precache closed is dropped. Then the precache's listener
     * is told and it refreshes.
     */
    private fun loadCacheState(result: Any?): Any? {
        val manager = owner as DownloadManager
        val ref = argument as MediaRef
        val precache = extra as PrecacheController
        if (!resumed) ResultKt.throwOnFailure(result)
        val found = try {
            if (resumed) {
                ResultKt.throwOnFailure(result)
                result
            } else {
                resumed = true
                val loaded = callSuspend { withContext(manager.dispatcher) { cacheState(manager.cache, ref) } }
                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                loaded
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (!precache.closed && precache.cacheSession === manager && precache.stateByKey[ref] === CachedKeyState.PENDING) {
            // A failed or empty lookup is recorded as nothing cached, with no size known.
            precache.stateByKey[ref] = found ?: CacheStat(0L, null)
            precache.onChanged?.invoke()
            precache.refresh()
        }
        return Unit
    }

    /**
     * Kind 19: times the member extra out of the page's (argument, RoomManager) room for the
     * number of minutes typed into the dialog (owner). Missing, blank or non-numeric input does
     * nothing. " 1.5 " becomes 90000 ms, and 0.01 minutes rounds to 600 ms.
     */
    private fun timeOutMember(result: Any?): Any? {
        val page = argument as RoomManager
        val input = owner as String?
        val failure = if (resumed) {
            // A resume that passes the result check returns; only a failure falls through to the
            // error lines.
            try {
                ResultKt.throwOnFailure(result)
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        } else {
            ResultKt.throwOnFailure(result)
            val room = page.room
            if (room == null || input == null) return Unit
            val minutes = input.trim().toDoubleOrNull() ?: return Unit
            try {
                val memberId = extra as String
                // Input such as "NaN" parses to a NaN double, which makes roundToLong throw
                // IllegalArgumentException; the catch turns that into a shown failure.
                val millis = (minutes * 60000.0).roundToLong()
                // The input is cleared before suspending; only the failure path needs the page
                // afterwards.
                owner = null
                resumed = true
                if (callSuspend { page.api.banUser(room.id, memberId, millis) } === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        }
        // This runs only when the time-out failed, either on the first call or on resumption.
        page.failure = RoomManager.describeError(failure)
        page.publish()
        return Unit
    }

    /**
     * Kind 25: adds the link of the item (argument, QueueItem) to the queue of the room the player
     * (owner) is in, and tells the presenter (extra, QueuePresenter) how it went (see below: the
     * request itself is not given). The item's id is
     * marked as running by the presenter before this starts; it is unmarked at the end whatever
     * happened, then the exception, if any, goes on.
     */
    private fun addToQueue(result: Any?): Any? {
        val presenter = extra as QueuePresenter
        val item = argument as QueueItem
        // A suspension returns from inside both tries before clearRunning, so the item stays
        // marked until the resumed call ends.
        try {
            try {
                val outcome: Any?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val player = owner as Player
                    resumed = true
                    outcome = callSuspend { performAction(presenter, player, item.url) }
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Example: an answer whose state is "suggested" for title "Song" shows "Suggested
                // Song."; any other answer shows "Added Song to the queue.".
                presenter.showMessage(describeResult(outcome as JsonObject, item.label), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The message reads "title: why", the API's message as it is, else "Error".
                presenter.showMessage(item.label + ": " + errorText(e), true)
            }
        } catch (e: Throwable) {
            // The running mark is cleared even when the add is cancelled, then it goes on.
            clearRunning(presenter, item)
            throw e
        }
        clearRunning(presenter, item)
        return Unit
    }

    /**
     * The final send branch (kind 29): sends the command (argument, JsonBody) through the player
     * (owner). A failure is shown as the room's status message (extra, QueueController).
     */
    private fun sendCommand(result: Any?): Any? {
        val failure = if (resumed) {
            try {
                ResultKt.throwOnFailure(result)
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        } else {
            ResultKt.throwOnFailure(result)
            try {
                val player = owner as Player
                // JsonTrees.toReal runs inside the try, so a failed conversion takes the same path
                // as a failed send.
                val command = JsonTrees.toReal(argument) as JsonObject
                resumed = true
                if (callSuspend { player.send(command) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            }
        }
        // This runs only after a failed send. The message rules match the queue branch above.
        val controller = (extra as QueueController).store.controller ?: return Unit
        // Without a controller in the store the failure was already dropped; otherwise errorText's
        // message becomes the status.
        controller.statusMessage = errorText(failure)
        controller.publishUi()
        return Unit
    }

    /** Every observing variant starts a fresh copy bound to the completion and runs it with unit. */
    override fun k(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A null or jt0 p2 is the completion itself; any other p2 goes through jt0.of first.
        val step = o(if (p2 == null || p2 is jt0) p2 as jt0? else jt0.of(p2), p1) as ResumableStep
        // The observing family is started with bl6.a, and every other kind with Unit.
        if (observedState != null) return step.q(bl6.a)
        return step.q(Unit)
    }

    override fun o(completion: jt0?, value: Any?): jt0 {
        // The observing copy keeps state, target and variant, and starts with started false, so
        // each invocation observes again.
        val observed = observedState
        if (observed != null) return ResumableStep(observed, target!!, completion, kind)
        return when (kind.toInt()) {
            // These kinds take the invocation's first argument as owner; all other kinds keep the
            // owner they were built with.
            3, 4, 5, 6, 8, 10, 14, 19, 24, 27 -> {
                val step = ResumableStep(argument, extra, completion, kind)
                step.owner = value
                step
            }
            // Kind 23 goes through its own constructor so the wait-for-Wi-Fi flag held in resumed
            // carries over; the three-slot constructor would leave it false.
            23 -> ResumableStep(
                owner as DownloadManager,
                argument as HashSet<Any?>,
                extra as HashMap<Any?, Any?>,
                resumed,
                completion,
            )
            else -> ResumableStep(owner, argument, extra, completion, kind)
        }
    }

    private fun observeStep(result: Any?): Any? {
        val variant = this.kind
        val target = this.target!!
        val state = this.observedState!!
        var outcome: Any? = null
        val unit = bl6.a
        val suspended = zu0.COROUTINE_SUSPENDED
        // The variant selects the callback kind handed to the square box.
        when (variant.toInt()) {
            0 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(result)
                        outcome = unit
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e33.J(result)
                    val box = state.squareBox
                    val action = StepCallback(target, 0.toByte())
                    this.started = true
                    // this is passed as the continuation and the branch returns
                    // COROUTINE_SUSPENDED itself, so the step finishes only through a resume.
                    SquareBox.observe(box, action, this)
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(result)
                        outcome = unit
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e33.J(result)
                    val box = state.squareBox
                    val action = StepCallback(target, 1.toByte())
                    this.started = true
                    SquareBox.observe(box, action, this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val resumed = this.started
                if (resumed) {
                    if (resumed) {
                        e33.J(result)
                        outcome = unit
                    } else {
                        km1.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    e33.J(result)
                    val box = state.squareBox
                    val action = StepCallback(target, 2.toByte())
                    this.started = true
                    SquareBox.observe(box, action, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }

    companion object {
        /**
         * The message a failed request shows: an ApiException's own message, even when null;
         * otherwise the exception's message, or "Error" when it has none.
         */
        @JvmStatic
        fun errorText(e: Exception): String? = if (e is ApiException) e.message else e.message ?: "Error"

        /** A path segment with every character that could change the route percent-encoded. */
        private fun encodeSegment(segment: String): String = URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

        /**
         * What the cache holds of ref: the complete file as a source of its path; else nothing
         * cached yet, with the file's length when a resumable part of it is there.
         */
        private fun cacheState(cache: MediaFileCache, ref: MediaRef): KeyState {
            val file = cache.lookup(ref)
            if (file != null) return SourceWrapper2(DownloadRequest(ref, file.path))
            return CacheStat(0L, cache.readMapEntry(ref)?.first as Long?)
        }

        /** Unmarks the item the queue branch added as running in the presenter's state. */
        /**
         * Adds the video at url to the room the player is in: the link is added to the library
         * (the account's LinkResolver, the search's client), then its item to the room's queue;
         * the room's answer comes back.
         */
        private suspend fun performAction(presenter: QueuePresenter, player: Player, url: String): JsonObject {
            var added: AddedItem? = null
            // Every update carrying an item overwrites added, so the last such item is the one
            // sent. With none, IllegalStateException("Error") is thrown.
            presenter.scope.client.api.resolve(LinkRequest(url)).collect { update -> update.item?.let { added = it } }
            val item = added ?: throw IllegalStateException("Error")
            // The message sent is {"type": "queue.add", "itemId": id}, and the player's JsonObject
            // answer is returned as it is.
            return player.send(JsonObject(mapOf("type" to JsonPrimitive("queue.add"), "itemId" to JsonPrimitive(item.id))))
        }

        /** What the room did with an added video: queued it, or took it as a suggestion. */
        private fun describeResult(answer: JsonObject, title: String): String =
            if ((answer["state"] as? JsonPrimitive)?.content == "suggested") "Suggested $title." else "Added $title to the queue."

        /**
         * Removes item.id from the current status's g with SetOperations.minusElement and stores
         * the resulting copy through j.
         */
        private fun clearRunning(presenter: QueuePresenter, item: QueueItem) {
            val state = presenter.state
            val current = state.value as ServiceStatus
            state.j(null, ServiceStatus.copy(current, null, null, null, null, SetOperations.minusElement(current.g, item.id), null, false, 447))
        }
    }
}
