package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The two collectors a playback view model starts: kind 0 follows the room session's snapshots
 * (its playback state flow), kind 1 where the room's sound plays (its source state flow). Each
 * value goes to a PlaybackStateHandler of the same kind. The flows are state flows, so the
 * collection lasts until the view model cancels it.
 */
public final class CollectorTask extends SuspendLambda2 implements mz1 {
    public final PlaybackViewModel model;
    public final byte kind;
    private int label;

    public CollectorTask(PlaybackViewModel model, Continuation continuation, byte kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((CollectorTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CollectorTask(model, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e33.J(result);
        if (label == 0) {
            label = 1;
            SessionController player = model.player;
            Flow flow = (Flow) (kind == 0 ? player.getPlaybackState() : player.sourceStateFlow());
            PlaybackStateHandler handler = new PlaybackStateHandler(model, kind);
            FlowCollector collector = (value, continuation) -> handler.emit(value, this);
            Object outcome = flow.collect(collector, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
