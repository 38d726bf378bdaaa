/*
 * Forwards each event to sink while keeping minimum as a lifecycle state.
 */
package unnamed;

public final class MinTimestampTracker {
    public LifecycleState minimum;
    public StateChangeListener sink;

    public final void track(Event2 event, Stamp stamp) {
        LifecycleState lifecycleState = stamp.getState();
        LifecycleState lifecycleState2 = this.minimum;
        lifecycleState2.getClass();
        // While sink runs, minimum is the lower of the new and current state; afterwards it
        // becomes the new state, even if that is higher.
        this.minimum = lifecycleState.compareTo(lifecycleState2) < 0 ? lifecycleState : lifecycleState2;
        this.sink.onStateChanged(event, stamp);
        this.minimum = lifecycleState;
    }
}
