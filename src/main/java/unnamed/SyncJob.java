package unnamed;

/**
 * A suspend block of the account model (DispatchLambda2 kind 1 launches it with kind 0) that runs
 * a sync request. Nothing makes DispatchLambda2 kind 1, so it needs no body.
 */
public final class SyncJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SyncRequest request;
    public final byte kind;

    public SyncJob(SyncRequest request, Object completion, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SyncJob: nothing makes DispatchLambda2 kind 1");
    }
}
