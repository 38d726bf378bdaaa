package unnamed;

/**
 * A request about one media key of the download manager that a precache controller launches:
 * kind 0 when its active key changes, kind 1 for an offline-kept key leaving its window. No caller
 * tells what either asks the manager (it has no such call), so both throw.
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
        throw new IllegalStateException("ActionGetInfo kind " + kind + " has no known body");
    }
}
