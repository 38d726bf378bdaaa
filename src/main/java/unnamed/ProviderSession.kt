package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ProviderSession(parent: PlaybackQueue2, serviceType: KeyValueCache, scope: SessionStore, calendarName: String, lifecycle: ActiveJob, storage: ActionDispatcher3) {
    private val context: PlaybackQueue2;
    val scope: SessionStore;
    lateinit var roomAction: RoomAction;
    /** The session's queue sync, under the name the playback lambdas read it by. */
    @JvmField
    val pipeline: QueueSync;
    val queueSync: QueueSync
        get() = pipeline
    val dispatcher: ActiveJob;
    private val handler: ActionDispatcher3;
    suspend fun runRequest(request: EventPayload): Any? {
        // Runs the lambda as variant 1: ends the local session and acts on the event. runBatch
        // differs only in its payload type and variant 2.
        return suspendCoroutineUninterceptedOrReturn { PlayerSuspendLambda(this, request, null, 1).map(it) }
    }

    suspend fun runBatch(requests: AloneCopy?): Any? {
        return suspendCoroutineUninterceptedOrReturn { PlayerSuspendLambda(this, requests, null, 2).map(it) }
    }

    init {
        this.context = parent;
        this.scope = scope;
        this.dispatcher = lifecycle;
        this.handler = storage;
        // Assigned after the other fields, so the instance handed to CancellableSession has them
        // set.
        this.pipeline = QueueSync(parent, serviceType, CancellableSession(this), calendarName);
    }
}
