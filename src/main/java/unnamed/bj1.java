package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** The empty coroutine context (the runtime's), under its short name. */
public final class bj1 implements CoroutineContext {
    public static final bj1 j = new bj1();

    private bj1() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /** The runtime's empty context. */
    public kotlin.coroutines.CoroutineContext runtime() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
