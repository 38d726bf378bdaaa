package unnamed;

/**
 * Sent when the playback view model's mode differs from the room's (kind 6): asks the room
 * session to use the target listen mode for this device.
 */
public final class ModeUpdateTask extends SuspendLambda2 implements mz1 {
    public final PlaybackViewModel model;
    public final ListenMode target;
    public final byte kind;
    private int label;

    public ModeUpdateTask(PlaybackViewModel model, ListenMode target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ModeUpdateTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ModeUpdateTask(model, target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            Object outcome = model.player.setMode(target, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
