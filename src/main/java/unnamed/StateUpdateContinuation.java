/*
 * A one-argument suspend lambda that, when run, refreshes a StateStore, transforms the captured
 * input and writes the result to both the owner's state and latest.
 */
package unnamed;

public final class StateUpdateContinuation extends SuspendLambda2 implements Mapper2 {
    public final StateStore state;
    public final Object input;

    public StateUpdateContinuation(StateStore stateStore, Object obj, ContinuationHandle continuation) {
        super(1, continuation);
        this.state = stateStore;
        this.input = obj;
    }

    @Override
    public final Object map(Object obj) {
        // map builds a fresh copy bound to the given continuation and runs its body at once with a
        // unit result.
        StateUpdateContinuation continuation = (StateUpdateContinuation) create((ContinuationHandle) obj);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation) {
        return new StateUpdateContinuation(this.state, this.input, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        StateStore store = this.state;
        store.refresh();
        Object b = store.transform(this.input);
        store.owner.state.setValue(b);
        store.latest.setValue(b);
        return UnitResult.INSTANCE;
    }
}
