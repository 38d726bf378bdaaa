package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fling of a scrolling logic, run in its nested-scroll scope with the velocity vx: a fling
 * animation scrolls while the velocity decays and leaves in state what it did not use. The plain
 * renderer runs no animation frames, so no fling scrolls and the whole velocity is left.
 */
public final class FlingBlock implements Function2<MwScrollDispatcher, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public final ScrollFlingHandler handler;
    public final FlingState state;
    public final long velocity;
    public final Object continuation;

    public FlingBlock(ScrollFlingHandler handler, FlingState state, long velocity, Object continuation) {
        this.handler = handler;
        this.state = state;
        this.velocity = velocity;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(MwScrollDispatcher scope, kotlin.coroutines.Continuation<? super Unit> continuation) {
        this.state.value = this.velocity;
        return kotlin.Unit.INSTANCE;
    }
}
