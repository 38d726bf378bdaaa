package unnamed;

/**
 * Scrolling, flinging and isScrollable go to the delegate. The can-scroll answers come from
 * derived conditions built over function0.
 */
public final class DelegatingScrollable implements Observable {
    public final Observable delegate;
    public final DerivedValue backwardFlag;
    public final DerivedValue forwardFlag;

    public DelegatingScrollable(Observable observable, ComposableHolder function0) {
        this.delegate = observable;
        // Condition kind 0 backs canScrollBackward and kind 1 backs canScrollForward.
        this.backwardFlag = SnapshotStates.derived(new ComparisonCondition(function0, (byte) 0));
        this.forwardFlag = SnapshotStates.derived(new ComparisonCondition(function0, (byte) 1));
    }

    @Override
    public final boolean isScrollable() {
        return this.delegate.isScrollable();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.forwardFlag.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.backwardFlag.getValue();
    }

    @Override
    public final Object scroll(MutateState priority, Function2 block, Continuation2 continuation) {
        return this.delegate.scroll(priority, block, continuation);
    }

    @Override
    public final float fling(float f) {
        return this.delegate.fling(f);
    }
}
