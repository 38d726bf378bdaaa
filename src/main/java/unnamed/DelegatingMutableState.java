package unnamed;

/**
 * Keeps no state of its own. Reads and writes go straight to the wrapped state.
 */
public final class DelegatingMutableState implements MutableState, CoroutineScope {
    public final MutableState state;
    public final CoroutineContext policy;

    public DelegatingMutableState(MutableState state, CoroutineContext callback) {
        super();
        this.state = state;
        this.policy = callback;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The coroutine context is the callback passed to the constructor.
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        state.setValue(value);
    }
}
