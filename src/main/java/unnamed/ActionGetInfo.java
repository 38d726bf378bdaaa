package unnamed;

/**
 * A request about one media key of the download manager that a precache controller launches:
 * kind 0 when its active key changes: the file now playing is marked as last played in the cache
 * (MediaFileCache.updateLastPlayed), so eviction keeps it longest; kind 1 for an offline-kept key
 * leaving its window: it is not released, only its cache row is reconciled with the disk
 * (MediaFileCache.lookup).
 */
public final class ActionGetInfo extends SuspendLambda2 implements mz1 {
    public final DownloadManager manager;
    public final MediaRef key;
    public final byte kind;

    public ActionGetInfo(DownloadManager manager, MediaRef key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ActionGetInfo) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ActionGetInfo(manager, key, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        if (kind == 0) {
            MediaFileCache.updateLastPlayed(manager.cache, key);
        } else {
            manager.cache.lookup(key);
        }
        return Unit.INSTANCE;
    }
}
