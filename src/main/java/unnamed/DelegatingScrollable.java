/*
 * Wraps another Observable, forwarding isScrollable, scroll and fling to it unchanged.
 * canScrollForward and canScrollBackward are answered instead from two derived values built over
 * the supplied holder, each read through getValue on its y61.
 */
package unnamed;

public final class DelegatingScrollable implements Observable {
    public final Observable delegate;
    public final y61 backwardFlag;
    public final y61 forwardFlag;

    public DelegatingScrollable(Observable observable, ComposableHolder function0) {
        this.delegate = observable;
        // Condition kind 0 (offset below the largest offset) backs canScrollForward and kind 1
        // (offset above zero) backs canScrollBackward.
        this.backwardFlag = rv5.b(new ComparisonCondition(function0, (byte) 1));
        this.forwardFlag = rv5.b(new ComparisonCondition(function0, (byte) 0));
    }

    @Override
    public final boolean isScrollable() {
        return this.delegate.isScrollable();
    }

    @Override
    public final boolean canScrollForward() {
        // Unboxes the derived value, so a null would throw NullPointerException here rather than
        // read as false.
        return (Boolean) this.forwardFlag.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.backwardFlag.getValue();
    }

    @Override
    public final Object scroll(UserInputMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        // Scrolling goes entirely to the delegate; the derived flags are not consulted before it
        // runs.
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float fling(float f) {
        return this.delegate.fling(f);
    }
}
