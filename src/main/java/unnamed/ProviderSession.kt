package unnamed

class ProviderSession(parent: PlaybackQueue2, serviceType: Registry, scope: SessionStore, calendarName: String, lifecycle: ActiveJob, storage: ActionDispatcher3) {
    private val context: PlaybackQueue2;
    private val scope: SessionStore;
    lateinit var roomAction: RoomAction;
    val queueSync: QueueSync;
    private val dispatcher: ActiveJob;
    private val pipeline: ActionDispatcher3;
    suspend fun runRequest(request: EventPayload): Any? {
        // Runs the lambda as variant 1 before dispatching. runBatch differs only in its payload
        // type and variant 2.
        PlayerSuspendLambda(this, request, null, 1).invoke();
        return pipeline.dispatch(this.context);
    }

    suspend fun runBatch(requests: AloneCopy): Any? {
        PlayerSuspendLambda(this, requests, null, 2).invoke();
        return pipeline.dispatch(this.context);
    }

    init {
        this.context = parent;
        this.scope = scope;
        this.dispatcher = lifecycle;
        this.pipeline = storage;
        // Assigned after the other fields, so the instance handed to Cancellable has them set.
        this.queueSync = QueueSync(parent, serviceType, Cancellable(this), calendarName);
    }
}
