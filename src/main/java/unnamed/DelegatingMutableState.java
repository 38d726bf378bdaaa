/*
 * Forwards reads and writes to a wrapped gw3 state and also acts as a coroutine scope whose
 * context is the one passed in.
 */
package unnamed;

public final class DelegatingMutableState implements gw3, kotlinx.coroutines.CoroutineScope {
    public final gw3 state;
    public final kotlin.coroutines.CoroutineContext policy;

    public DelegatingMutableState(gw3 state, kotlin.coroutines.CoroutineContext callback) {
        super();
        this.state = state;
        this.policy = callback;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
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

    @Override
    public final Object component1() {
        return getValue();
    }

    /**
     * Pairs with component1 for destructuring: it returns a setter lambda that writes through
     * setValue and yields Unit.
     */
    @Override
    public final kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
