package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scroll that brings a container's requests into view (compose's ContentInViewNode animation
 * block), run by ConnectTask in the node's scrolling logic: playbackFromEngine sets the distance
 * to scroll and animates it to zero, each frame scrolling (ActionDispatcher3 kind 20) and then
 * resuming the requests whose bounds show (ActionTask2 kind 8).
 */
public final class PlaybackLambda implements Function2<MwScrollDispatcher, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final AnimationTarget target;
    public final ScrollIntoViewNode node;
    public final ScrollSpec spec;
    public final long viewport;
    public final kotlinx.coroutines.Job job;
    public final Object continuation;

    public PlaybackLambda(AnimationTarget target, ScrollIntoViewNode node, ScrollSpec spec, long viewport, kotlinx.coroutines.Job job, Object continuation) {
        this.target = target;
        this.node = node;
        this.spec = spec;
        this.viewport = viewport;
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(MwScrollDispatcher scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return PlaybackLambdaKt.playbackFromEngine(scope, this.target, this.node, this.spec, this.viewport, this.job, (kotlin.coroutines.Continuation) continuation);
    }
}
