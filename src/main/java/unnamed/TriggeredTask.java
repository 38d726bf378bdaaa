package unnamed;

/**
 * Starts a download of one media key for a precache controller (kind 21): PRECACHE downloads into
 * the cache, OFFLINE keeps the file in the pinned store.
 */
public final class TriggeredTask extends SuspendLambda2 implements mz1 {
    public final DownloadManager manager;
    public final MediaRef key;
    public final PrecacheTrigger trigger;
    public final byte kind;
    private int label;

    public TriggeredTask(DownloadManager manager, MediaRef key, PrecacheTrigger trigger, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.key = key;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((TriggeredTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TriggeredTask(manager, key, trigger, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            StorageMode mode = trigger == PrecacheTrigger.OFFLINE ? StorageMode.OFFLINE : StorageMode.CACHE;
            Object outcome = manager.download(key, mode, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
