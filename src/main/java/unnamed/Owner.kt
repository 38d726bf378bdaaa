/*
 * Holds several unrelated roles in one class, chosen by the kind byte each constructor sets, with
 * the three untyped slots first, second and third meaning different things per role. Each method
 * casts those slots to the types its role's constructor stored, so a method only works on an
 * instance built by the matching constructor; on any other it fails with a cast error. The larger
 * roles are a media session's controller registry, a sorted cue timeline, extractor selection by
 * sniffing, and de-duplication of concurrent suspend calls by key. The smaller ones are an
 * offline-aware loader, a notification poster and an HTTP exchange's stream pair.
 */
package unnamed

import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import androidx.media3.session.MediaSessionService
import java.io.EOFException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

class Owner : SegmentTimeline, SectionReader, StreamSourceFactory, ResultCallback, DuplexStreams {

    /**
     * Role tag; methods never check it, except toString, which switches on 15.
     */
    @JvmField
    var kind: Byte

    /**
     * Role-specific state; for the controller registry it maps connection keys to controllers, for
     * cues it is the frozen cue list.
     */
    @JvmField
    var first: Any? = null

    /**
     * Role-specific state; for the controller registry it maps controllers to their records, for
     * cues it holds the start/end pairs in cue order.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-specific state; for cues it is the sorted copy of every start and end time, for the
     * registry a weak reference to the session.
     */
    @JvmField
    var third: Any? = null

    /** The coroutine scope a shared-call owner (kind 2) runs its jobs in. */
    val coroutineScope: Any?
        get() = first

    /** The typeface a font-result owner (kind 22) holds; see typeface(). */
    fun getTypeface(): Typeface = typeface()

    /**
     * Stores the three slots and the kind unchanged; the companion's copy and EMPTY use this with
     * kind 1.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, b: Byte) {
        kind = b
        first = o1
        second = o2
        third = o3
    }

    /**
     * Kinds 7 and 21 get a single object in first; any other byte sets up a supervisor scope, a
     * lock and a key-to-call map for runShared and adds this instance to LiveRegistry.members.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            7 -> {
                first = Any()
            }
            21 -> {
                first = SizedBuffer(8)
            }
            else -> {
                first = ScopeFactory.create(JobFactory.supervisor())
                second = AsyncLock()
                third = LinkedHashMap<Any?, Any?>()
                LiveRegistry.members.add(this)
            }
        }
    }

    constructor(primary: PrimarySource, secondary: SecondarySource?, scope: TaskScope) {
        kind = 10
        first = primary
        second = secondary
        third = scope
    }

    /**
     * Handler() binds to the calling thread's looper, so this must be built on a thread that has
     * one.
     */
    constructor(service: MediaSessionService?) {
        kind = 20
        first = NotificationController(service, true)
        second = Handler()
    }

    /**
     * For two cues [0,5) and [2,3), second becomes [0,5,2,3] with each pair at 2i and 2i+1, and
     * third the sorted copy [0,2,3,5]; cuesAt reads the pairs, while the event methods read the
     * sorted copy.
     */
    constructor(list: ArrayList<TimedCue>) {
        kind = 23
        // The list is copied before wrapping, so later changes to the caller's list don't reach
        // this timeline.
        first = Collections.unmodifiableList(ArrayList(list))
        second = LongArray(list.size shl 1)

        for (i in list.indices) {
            val cue = list[i]
            val index = i shl 1
            val times = second as LongArray
            times[index] = cue.startTime
            times[index + 1] = cue.endTime
        }

        val times = second as LongArray
        val output = Arrays.copyOf(times, times.size)
        third = output
        Arrays.sort(output)
    }

    constructor(client: HttpClient2, database: LocalDatabase?) {
        kind = 19
        first = client
        second = database
        third = IoContext.INSTANCE
    }

    constructor(connectivity: ConnectivityState, provider: DatabaseProvider?) {
        kind = 16
        first = connectivity
        second = provider
        third = IoContext.INSTANCE
    }

    /**
     * Both maps start empty; the session is held weakly, so the registry doesn't keep it alive and
     * its methods skip the session work once it is collected.
     */
    constructor(session: SessionCore?) {
        kind = 6
        first = CompactMap()
        second = CompactMap()
        third = WeakReference(session)
    }

    constructor(callFactory: okhttp3.Call.Factory?) {
        kind = 17
        second = callFactory
        first = HeaderStore(18.toByte())
    }

    /**
     * The three kind 5 constructors fill only the slots they have: raw data, a URI, or both taken
     * from artwork; the other slot stays null.
     */
    constructor(data: ByteArray?, result: ListenableResult?) {
        kind = 5
        first = data
        second = null
        third = result
    }

    constructor(uri: Uri?, result: ListenableResult?) {
        kind = 5
        first = null
        second = uri
        third = result
    }

    constructor(artwork: ArtworkInfo, result: ListenableResult?) {
        kind = 5
        first = artwork.artworkData
        second = artwork.artworkUri
        third = result
    }

    /**
     * Both streams are built over the codec's connection, and the -1 length passed to each is the
     * same for sink and source.
     */
    constructor(exchange: HttpExchange) {
        kind = 9
        third = exchange
        val codec = exchange.codec as ExchangeCodec
        first = ExchangeSink(exchange, codec.connection().sink(), -1L, true)
        second = ExchangeSource(exchange, codec.connection().source(), -1L, true)
    }

    constructor(o1: Any?, b: Byte) {
        kind = b
        first = o1
    }

    /**
     * Captures the state's version at creation so hasChanged can compare against it by identity
     * later.
     */
    constructor(state: VersionedState, parent: Owner?) {
        kind = 22
        first = state
        second = parent
        third = state.version
    }

    /**
     * The callback is registered on the audio track with an executor over a handler created here,
     * so stream events arrive on that handler's thread.
     */
    constructor(output: AudioOutput) {
        kind = 3
        third = output
        val handler = MediaUtil.createHandler(null)
        first = handler
        val callback = StreamCallback(this)
        second = callback
        output.audioTrack.registerStreamEventCallback(HandlerExecutor(handler, 0.toByte()), callback)
    }

    constructor(stub: SessionStub?, key: ConnectionKey?, remoteInfo: android.media.session.MediaSessionManager.RemoteUserInfo?, controller: ControllerInfo?) {
        kind = 12
        third = stub
        first = key
        second = controller
    }

    /**
     * first maps each handed-out cache handle to its key so releaseHandle can find the shared
     * entry again.
     */
    constructor(cache: SharedCache?, cacheKey: CacheKey?) {
        kind = 8
        third = cache
        first = HashMap<Any?, Any?>()
        second = cacheKey
    }

    constructor(holder: SessionHolder?) {
        kind = 13
        second = holder
    }

    /**
     * Kind 15 builds a named value list whose head node is both second and third; kind 18 builds a
     * track format from the given sample MIME type; any other byte makes a single-thread loader
     * executor and overwrites the kind with 0.
     */
    constructor(name: String, b: Byte) {
        kind = b
        when (b.toInt()) {
            15 -> {
                val node = ValueNode(23.toByte(), false)
                second = node
                third = node
                first = name
            }
            18 -> {
                val builder = FormatBuilder()
                builder.containerMimeType = MimeNames.normalize("video/mp2t")
                builder.sampleMimeType = MimeNames.normalize(name)
                first = TrackFormat(builder)
            }
            else -> {
                // The name passed in becomes part of the executor thread's name.
                val threadName = "ExoPlayer:Loader:".plus(name)
                val service = Executors.newSingleThreadExecutor(NamedThreadFactory(threadName, 1.toByte()))
                val release = ExecutorRelease(18.toByte())
                kind = 0
                first = ExecutorHandle(service, release, 1.toByte())
            }
        }
    }

    @Throws(InterruptedIOException::class, SourceReadException::class, UnrecognizedStreamException::class)
    fun prepare(reader: DataReader, uri: Uri, headers: Map<*, *>, position: Long, length: Long, output: ExtractorOutput) {
        val input = DefaultPeekableInput(reader, position, length)
        third = input
        if ((second as Extractor?) != null) {
            return
        }
        val extractors = (first as ExtractorProvider).createExtractors(uri, headers)
        SizeChecks.checkNonNegative(extractors.size, "expectedSize")
        val failures = FrozenListBuilder(extractors.size)
        val extractor: Extractor
        // A single candidate is used without sniffing; with several, each sniffs in order until
        // one accepts.
        if (extractors.size != 1) {
            for (candidate in extractors) {
                try {
                    if (candidate.sniff(input)) {
                        second = candidate
                        break
                    }
                    // Reasons a candidate gives for rejecting the stream are gathered for the
                    // exception thrown when none accepts.
                    failures.addAll(candidate.sniffFailures())
                } catch (e: EOFException) {
                    // Too little data to decide; try the next extractor.
                } finally {
                    // A candidate that fails to sniff must leave the input at the start position,
                    // and the peek is reset either way so the next candidate sees the same bytes.
                    Checks.checkState((second as Extractor?) != null || input.position == position)
                    input.resetPeek()
                }
            }
            val found = second as Extractor?
            if (found == null) {
                // Builds a message listing the class names of every candidate, joined by commas,
                // when all of them reject the stream or run out of data.
                val joiner = TextJoiner(", ", 2.toByte())
                val names = FrozenList.copyOfArray(extractors)
                val iterator = IterableViews.transform(ClassNameMapper(0.toByte()), names).iterator()
                val builder = StringBuilder()
                joiner.appendTo(builder, iterator)
                val message = "None of the available extractors (" + builder.toString() + ") could read the stream."
                throw UnrecognizedStreamException(message, failures.build())
            }
            extractor = found
        } else {
            extractor = extractors[0]
            second = extractor
        }
        extractor.init(output)
    }

    /**
     * Must run on the session's thread; a controller counts as connected while it has a record.
     */
    fun isConnected(controller: ControllerInfo): Boolean {
        verifyThread()
        return (second as CompactMap).get(controller) != null
    }

    fun isLoading(): Boolean {
        return (second as LoaderTask?) != null
    }

    /**
     * Needs the command both in the controller's granted player commands and among the player's
     * available commands; a collected session always gives false.
     */
    fun isPlayerCommandAvailable(controller: ControllerInfo, command: Int): Boolean {
        verifyThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        val session = (third as WeakReference<SessionCore>).get()
        if (record != null && record.playerCommands.contains(command) && session != null) {
            session.checkThread()
            if (session.player.availableCommands().contains(command)) {
                return true
            }
        }
        return false
    }

    fun isSessionCommandAvailable(controller: ControllerInfo, command: MediaCommand): Boolean {
        verifyThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            val commands = record.sessionCommands.commands
            // Commands CommandPolicy always allows pass even when the controller wasn't granted
            // them.
            if (commands.contains(command) || CommandPolicy.isAlwaysAllowed(command.commandCode)) {
                return true
            }
        }
        return false
    }

    // True when this state's version moved since creation or any parent's did.
    fun hasChanged(): Boolean {
        // Versions are compared by identity, so an equal but new version object counts as a
        // change; a false result needs every parent up the chain unchanged too.
        if ((first as VersionedState).version === third) {
            val parent = second as Owner?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun postNotification(state: NotificationState) {
        // Runs the previous update object directly before the new one is queued; posting at the
        // front of the queue puts the newest update ahead of other pending messages.
        val previous = third as NotificationUpdate?
        previous?.run()
        val update = NotificationUpdate(first as NotificationController, state)
        third = update
        (second as Handler).postAtFrontOfQueue(update)
    }

    // Uses the local copy while offline; otherwise falls back to it when the remote load fails.
    suspend fun loadWithFallback(remote: ValueLoader, local: ValueLoader): Any? {
        // Offline, the remote loader is never called and a missing local copy becomes an
        // ApiException.
        if ((first as ConnectivityState).offline.value) {
            return readLocal(local)
                ?: throw ApiException(0, "offline", "This isn't stored on this device.")
        }
        val failure: FetchException
        try {
            return remote.load()
        } catch (e: FetchException) {
            failure = e
        }
        // A failed remote load is rethrown only when no local copy exists, so the caller sees the
        // original fetch failure.
        return readLocal(local) ?: throw failure
    }

    fun ensureOnline() {
        if ((first as ConnectivityState).offline.value) {
            throw ApiException(0, "offline", "You're offline.")
        }
    }

    /**
     * Drops the handle's key and decrements the shared entry's count under the entry's own lock; a
     * key whose entry is gone is only removed from the map.
     */
    fun releaseHandle(handle: CacheHandle?) {
        val key = (first as HashMap<Any?, Any?>).remove(handle) as CacheKey
        val entry = (third as SharedCache).entries[key] as SharedCacheEntry?
        if (entry != null) {
            synchronized(entry) {
                entry.refCount--
            }
        }
    }

    /**
     * Removes the controller from both maps and releases its sequencer; the disconnect is posted
     * to the session's handler only while the session is alive and not released.
     */
    fun removeController(controller: ControllerInfo) {
        verifyThread()
        val record = (second as CompactMap).remove(controller) as ControllerRecord?
        if (record != null) {
            (first as CompactMap).remove(record.key)
            record.sequencer.release()
            val session = (third as WeakReference<SessionCore>).get()
            if (session != null && !session.isReleased()) {
                MediaUtil.postOrRun(session.handler, DisconnectTask(session, controller, 0.toByte()))
            }
        }
    }

    /**
     * The cached snapshot is cleared in the same synchronized block as the map, so both change
     * together for anything locking the same store.
     */
    fun setRequestProperties(properties: Map<*, *>) {
        val store = first as HeaderStore
        synchronized(store) {
            store.snapshot = null
            (store.properties as HashMap<Any?, Any?>).clear()
            (store.properties as HashMap<Any?, Any?>).putAll(properties)
        }
    }

    fun setDefaultUserAgent() {
        third = "TogetherTunes-Android"
    }

    /**
     * Asserts the caller is on the session handler's looper; once the session is collected no
     * check is made.
     */
    fun verifyThread() {
        val session = (third as WeakReference<SessionCore>).get()
        if (session != null) {
            Checks.checkState(Looper.myLooper() == session.handler.looper)
        }
    }

    /**
     * An index equal to the array size means no event at or after the time, reported as -1.
     */
    override fun nextEventIndex(timeUs: Long): Int {
        val times = third as LongArray
        val index = MediaUtil.binarySearchCeil(times, timeUs, false)
        if (index < times.size) {
            return index
        }
        return -1
    }

    /**
     * Writes each packet as one sample at the adjusted time; when either the time or the offset
     * equals that sentinel, the packet is dropped without output.
     */
    override fun consume(data: PacketBuffer) {
        val adjuster = second as TimeOffsetTracker
        val sampleTime = synchronized(adjuster) {
            val last = adjuster.lastAdjustedTime
            // Uses the last adjusted time plus the offset when one exists, otherwise the tracker's
            // first sample time.
            if (last != -9223372036854775807L) last + adjuster.offset else adjuster.firstSampleTime()
        }
        val tracker = second as TimeOffsetTracker
        val offset = synchronized(tracker) {
            tracker.offset
        }
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            val format = first as TrackFormat
            // A changed offset is pushed to the sink as a new format before the sample, so the
            // sample is tagged with the current offset.
            if (offset != format.subsampleOffset) {
                val builder = format.toBuilder()
                builder.subsampleOffset = offset
                val updated = TrackFormat(builder)
                first = updated
                (third as TrackSink).format(updated)
            }
            val size = data.bytesLeft()
            (third as TrackSink).sampleData(size, data)
            (third as TrackSink).sampleMetadata(sampleTime, 1, size, 0, null)
        }
    }

    /**
     * The id must be generated before verifyInitialized; the track format is sent once here,
     * before any consume.
     */
    override fun setUp(adjuster: TimeOffsetTracker, output: OutputRegistry, idSource: TrackIdSource) {
        second = adjuster
        idSource.generateId()
        idSource.verifyInitialized()
        val sink = output.track(idSource.trackId, 5)
        third = sink
        sink.format(first as TrackFormat)
    }

    override fun cancel() {
        ((third as HttpExchange).codec as ExchangeCodec).cancel()
    }

    /**
     * Indexes the sorted times, so event i is the i-th smallest start or end; an index outside 0
     * until the count fails the argument check.
     */
    override fun eventTime(index: Int): Long {
        val times = third as LongArray
        Checks.checkArgument(index >= 0)
        Checks.checkArgument(index < times.size)
        return times[index]
    }

    /**
     * Cues with an explicit line are returned as they are; cues whose line equals that sentinel
     * are sorted and stacked at lines -1, -2 and so on, after the explicit ones.
     */
    override fun cuesAt(timeUs: Long): List<TextCue> {
        val cues = first as List<TimedCue>
        val list = ArrayList<TextCue>()
        val list2 = ArrayList<TimedCue>()
        for (i in cues.indices) {
            val times = second as LongArray
            val index = i shl 1
            // The interval is half open: a cue [2,3) is active at 2 but not at 3.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                val timed = cues[i]
                val cue = timed.cue
                if (cue.line == -3.4028235E38f) {
                    list2.add(timed)
                } else {
                    list.add(cue)
                }
            }
        }
        Collections.sort(list2, CueOrdering(11.toByte()))
        for (j in list2.indices) {
            val cue = list2[j].cue
            val charSequence = cue.text
            val bitmap = cue.bitmap
            val b = cue.textAlignment
            val c = cue.multiRowAlignment
            list.add(
                TextCue(
                    charSequence,
                    b,
                    c,
                    bitmap,
                    (-1 - j).toFloat(),
                    1,
                    cue.lineAnchor,
                    cue.position,
                    cue.positionAnchor,
                    cue.textSizeType,
                    cue.textSize,
                    cue.size,
                    cue.bitmapHeight,
                    cue.windowColorSet,
                    cue.windowColor,
                    cue.verticalType,
                    cue.shearDegrees,
                    cue.zIndex
                )
            )
        }
        return list
    }

    /**
     * Pending future and queued calls for this connection key are removed in every case; the
     * controller is registered and the queued calls run only when the session isn't released and
     * the result accepted.
     */
    override fun onSuccess(o: Any?) {
        val result = o as ConnectionResult?
        val stub = third as SessionStub
        stub.pendingFutures.remove(first as ConnectionKey)
        val calls = stub.pendingCalls.remove(first as ConnectionKey) as List<PendingCall>?
        if (!stub.session.isReleased() && result != null && result.accepted) {
            val controller = second as ControllerInfo
            stub.controllers.addController(first, controller, result.sessionCommands, result.playerCommands)

            val session = stub.session
            if (!session.hideSystemController || !SessionCore.isSystemController(controller)) {
                // Throws when the session has no callback, unless hiding is on and the controller
                // is the system one.
                Objects.requireNonNull(session.callback)
            }

            val handler = stub.handler
            val timeout = stub.connectTimeoutMs
            // Removing before sending keeps one timeout message per controller, restarted at each
            // successful connection.
            handler.removeMessages(1001, controller)
            handler.sendMessageDelayed(handler.obtainMessage(1001, controller), timeout)

            if (calls != null) {
                for (call in calls) {
                    // A RemoteException from one queued call is logged and the rest still run.
                    try {
                        call.run(second as ControllerInfo)
                    } catch (e: RemoteException) {
                        Logs.warn("MediaSessionLegacyStub", "Exception in " + (second as ControllerInfo), e)
                    }
                }
            }
        }
    }

    /**
     * A key already registered only gets its command sets replaced; a new key gets a record seeded
     * from the player's state when the session is alive, and defaults otherwise.
     */
    fun addController(key: Any?, controller: ControllerInfo, sessionCommands: SessionCommands, playerCommands: PlayerCommands) {
        val records = second as CompactMapBase
        verifyThread()
        val existing = controllerFor(key)
        if (existing == null) {
            (first as CompactMap).put(key, controller)
            var trackState = SessionTracks.EMPTY
            var selectionState = SelectionStateTracks.DEFAULT

            val session = (third as WeakReference<SessionCore>).get()
            if (session != null) {
                session.checkThread()
                val player = session.player
                trackState = player.trackState()
                // Selection state is read only when the player reports command 30 available;
                // otherwise the default stays.
                if (player.isCommandAvailable(30)) {
                    selectionState = player.selectionState()
                }
            }
            records.put(controller, ControllerRecord(key, FutureSequencer(), sessionCommands, playerCommands, trackState, selectionState))
            return
        }
        val record = records.get(existing) as ControllerRecord
        record.sessionCommands = sessionCommands
        record.playerCommands = playerCommands
    }

    override fun eventCount(): Int {
        return (third as LongArray).size
    }

    /**
     * Accumulates the command into the record's pending set and queues the task; unknown
     * controllers are ignored.
     */
    fun addPendingCommand(controller: ControllerInfo, command: Int, task: AsyncCommand) {
        verifyThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            val pending = record.pendingCommands
            val builder = PlayerCommandsBuilder(pending)
            builder.flags.add(command)
            record.pendingCommands = builder.build()
            record.tasks.add(task)
        }
    }

    override fun sink(): WriteStream {
        return first as ExchangeSink
    }

    override fun source(): ReadStream {
        return second as ExchangeSource
    }

    /**
     * Drops the pending future and queued calls for this connection key without running those
     * calls.
     */
    override fun onFailure(error: Throwable) {
        val stub = third as SessionStub
        val futures = stub.pendingFutures
        val key = first as ConnectionKey
        futures.remove(key)
        stub.pendingCalls.remove(key)
    }

    // Returns the newer of the local and remote versions, or null when the remote request fails.
    suspend fun fetchVersion(itemId: String): VersionInfo? {
        val local = CoroutineCalls.runIn(third as TaskContext, BackgroundQuery(second as LocalDatabase?, itemId, null, 12.toByte())) as LocalItem?
        val remote: RemoteItem
        try {
            remote = (first as HttpClient2).request(HttpVerb.GET, "/api/items/" + itemId, RemoteItem.serializer(), null, true) as RemoteItem
        } catch (e: RequestFailure) {
            return null
        }
        if (local != null) {
            val version = local.version
            if (version > remote.version) {
                return VersionInfo(version, local.updatedAt)
            }
        }
        return VersionInfo(remote.version, remote.updatedAt)
    }

    fun openMedia(media: MediaRef, start: Long, end: Long?, option: Boolean, progress: ProgressCallback?, handler: StreamHandler?): Any? {
        val client = first as HttpClient2
        val path = "/media/" + media.itemId + "/v/" + media.mediaVersion + "/" + media.fileName
        val endText = end?.toString() ?: ""
        // With start 100 and end 199 the header is bytes=100-199; a null end gives the open range
        // bytes=100-.
        val headers = Collections.singletonMap("Range", "bytes=" + start + "-" + endText)
        return client.download(path, headers, progress, handler)
    }

    /**
     * Runs queued tasks in order; when one returns an unfinished result, a listener is attached
     * and the method returns with running still true, and only an empty queue clears it.
     */
    fun drainTasks(record: ControllerRecord) {
        val session = (third as WeakReference<SessionCore>).get() ?: return

        verifyThread()
        while (true) {
            val task = record.tasks.poll() ?: break
            val reference = AtomicReference<ListenableResult>()
            controllerFor(record.key)
            reference.set(task.run())
            val result = reference.get()
            if (!result.isDone) {
                result.addListener(TaskListener(this, session, record, 2.toByte()), SameThreadExecutor.INSTANCE)
                return
            }
        }
        record.running = false
    }

    /**
     * Moves the accumulated pending commands into one update task and resets them to empty;
     * draining starts only if none is already in progress.
     */
    fun flushCommands(controller: ControllerInfo) {
        verifyThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        if (record != null) {
            val pending = record.pendingCommands
            record.pendingCommands = PlayerCommands.EMPTY
            record.tasks.add(CommandsUpdateTask(this, controller, pending))
            if (!record.running) {
                record.running = true
                drainTasks(record)
            }
        }
    }

    /**
     * With no database available it returns null without running the query.
     */
    suspend fun readLocal(query: ValueLoader): Any? {
        val database = (second as DatabaseProvider).get() ?: return null
        return CoroutineCalls.runIn(third as TaskContext, BackgroundQuery(query, database, null, 9.toByte()))
    }

    /**
     * Returns a copy, so later registry changes don't alter the list the caller holds.
     */
    fun connectedControllers(): FrozenList<*> {
        verifyThread()
        return FrozenList.copyOfCollection((first as CompactMap).values)
    }

    override fun toString(): String {
        // Walks the nodes after the head; for name X with values 1 and an int array [2,3] it gives
        // X{1, [2, 3]}.
        if (kind.toInt() == 15) {
            val sb = StringBuilder(32)
            sb.append(first as String)
            sb.append('{')
            var node = second as ValueNode
            var separator = ""
            while (true) {
                node = node.next as ValueNode? ?: return sb.append('}').toString()
                val value = node.value
                sb.append(separator)
                if (value != null && value.javaClass.isArray) {
                    // Wrapping the array in a one-element array lets deepToString print nested
                    // arrays; the outer brackets are then trimmed off.
                    val str = Arrays.deepToString(arrayOf(value))
                    sb.append(str, 1, str.length - 1)
                } else {
                    sb.append(value)
                }
                separator = ", "
            }
        } else {
            return super.toString()
        }
    }

    fun controllerFor(key: Any?): ControllerInfo? {
        verifyThread()
        return (first as CompactMap).get(key) as ControllerInfo?
    }

    /**
     * The user agent in third is null until setDefaultUserAgent is called.
     */
    override fun createSource(): StreamSource {
        return HttpStreamSource(second as okhttp3.Call.Factory, third as String?, first as HeaderStore)
    }

    /**
     * Returns -1 before prepare has created an input.
     */
    fun inputPosition(): Long {
        val input = third as DefaultPeekableInput?
        if (input != null) {
            return input.position
        }
        return -1L
    }

    // Lets concurrent callers with the same key share one running job.
    suspend fun runShared(key: String, work: SuspendWork): Any? {
        val calls = third as LinkedHashMap<String, SharedCall>
        val lock = second as AsyncLock
        lock.lock()
        val call = try {
            var existing = calls[key]
            // A job is removed from the map when its last waiter leaves, so a later caller with
            // this key starts a new one; a cancelled job still in the map is replaced by a new one.
            if (existing == null || existing.deferred.isCancelled()) {
                existing = SharedCall(CoroutineCalls.startAsync(first as TaskScope, null, AsyncBody(work, null, 2.toByte()), 3))
                calls[key] = existing
            }
            existing.waiters++
            existing
        } finally {
            lock.unlock(null)
        }
        // Success and failure both drop this waiter; when it was the last one, a still-active job
        // is cancelled and the entry removed if the map still points at it.
        val result = try {
            call.deferred.await()
        } catch (e: Throwable) {
            lock.lock()
            try {
                if (--call.waiters == 0 && call.deferred.isActive()) {
                    call.deferred.cancel(null)
                }
                if (call.waiters == 0 && calls[key] === call) {
                    calls.remove(key)
                }
            } finally {
                lock.unlock(null)
            }
            throw e
        }
        lock.lock()
        try {
            if (--call.waiters == 0 && call.deferred.isActive()) {
                call.deferred.cancel(null)
            }
            if (call.waiters == 0 && calls[key] === call) {
                calls.remove(key)
            }
        } finally {
            lock.unlock(null)
        }
        return result
    }

    fun sequencerFor(controller: ControllerInfo): FutureSequencer? {
        verifyThread()
        val record = (second as CompactMap).get(controller) as ControllerRecord?
        return record?.sequencer
    }

    /**
     * Casts third, so it throws on any instance whose third holds something other than a typeface.
     */
    fun typeface(): Typeface {
        return third as Typeface
    }

    companion object {
        @JvmField
        val TYPE_2_ACTION = LoadRetryAction(2, -9223372036854775807L)

        @JvmField
        val TYPE_3_ACTION = LoadRetryAction(3, -9223372036854775807L)

        /**
         * An instance of kind 1 with all three slots null.
         */
        @JvmField
        val EMPTY = Owner(null, null, null, 1.toByte())

        // Bits of mask pick which parts are taken from source instead of the arguments.
        @JvmStatic
        fun copy(source: Owner, primary: PrimaryState?, secondary: SecondaryState?, extra: ExtraState?, mask: Int): Owner {
            val newPrimary = if ((mask and 1) != 0) source.first as PrimaryState? else primary
            val newSecondary = if ((mask and 2) != 0) source.second as SecondaryState? else secondary
            val newExtra = if ((mask and 4) != 0) source.third as ExtraState? else extra
            return Owner(newPrimary, newSecondary, newExtra, 1.toByte())
        }

        @JvmStatic
        fun createDrmManager(config: DrmConfig): DrmManager {
            val sourceFactory = SourceFactories(9.toByte())
            val licenseUri = config.licenseUri
            val callback = LicenseCallback(licenseUri?.toString(), config.forceDefaultLicenseUri, sourceFactory)
            val headers = config.licenseHeaders
            // The entry set is created once and cached on the headers object, so later calls reuse
            // it.
            var entries = headers.entrySetCache
            if (entries == null) {
                entries = headers.createEntrySet()
                headers.entrySetCache = entries
            }
            val iterator = entries.entryIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as String
                val properties = callback.requestProperties as HashMap<Any?, Any?>
                synchronized(properties) {
                    properties.put(key, value)
                }
            }
            val requestParameters = HashMap<Any?, Any?>()
            val errorPolicy = ErrorPolicy(5.toByte())
            val schemeId = config.schemeId
            val multiSession = config.multiSession
            val playClearContent = config.playClearContentWithoutKey
            val trackTypes = IntConversion.toArray(config.sessionTrackTypes)
            for (type in trackTypes) {
                // Every session track type must be 1 or 2, or the argument check throws before the
                // manager is built.
                Checks.checkArgument(type == 2 || type == 1)
            }
            val manager = DrmManager(schemeId, callback, requestParameters, multiSession, trackTypes.clone(), playClearContent, errorPolicy)
            val stored = config.keySetId
            // The stored key set id is copied, so later changes to the config's array don't reach
            // the manager.
            val keySetId = if (stored != null) Arrays.copyOf(stored, stored.size) else null
            // The offline key is set only while the new manager has no sessions.
            Checks.checkState(manager.sessions.isEmpty())
            manager.offlineKeySetId = keySetId
            return manager
        }
    }
}
