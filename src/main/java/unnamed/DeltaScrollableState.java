package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A scrollable state over a function that scrolls by a delta (compose's ScrollableState(consume)):
 * a scroll runs its block with a scope whose scrollBy hands each delta to consume, which gives
 * the pixels it took. It can always scroll either way; a fling scrolls nothing by itself here, so
 * the whole velocity is left.
 */
public final class DeltaScrollableState implements Observable {
    public final Function1<Object, Object> consume;
    public final ScrollScope scope;

    public DeltaScrollableState(Function1<Object, Object> consume) {
        this.consume = consume;
        this.scope = pixels -> ((Number) this.consume.invoke(pixels)).floatValue();
    }

    @Override
    public boolean isScrollable() {
        return true;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public Object scroll(UserInputMode priority, Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(this.scope, continuation);
    }

    @Override
    public float fling(float velocity) {
        return velocity;
    }
}
