package unnamed;

/**
 * Lets go of a media key a precache controller no longer wants (kind 9): its running download is
 * stopped and the file leaves the pinned store (DownloadManager.release).
 */
public final class KeyTask extends SuspendLambda2 implements mz1 {
    public final DownloadManager manager;
    public final MediaRef key;
    public final byte kind;
    private int label;

    public KeyTask(DownloadManager manager, MediaRef key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((KeyTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new KeyTask(manager, key, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            Object outcome = manager.release(key, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
