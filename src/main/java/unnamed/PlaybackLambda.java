package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scroll that brings a container's requests into view (compose's ContentInViewNode animation
 * block), run by ConnectTask in the node's scrolling logic: each animation frame resumes the
 * requests whose bounds show, ends focus tracking once the focused bounds show and computes the
 * next target (ActionTask2 kind 8). The plain renderer runs no animation frames, so the block runs
 * that step once.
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
        new ActionTask2(this.node, this.target, this.spec, (byte) 8).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
