package unnamed;

import java.util.List;

/**
 * An element of an execution context: it is its own context of one element under its key. It is
 * a coroutine context element (kotlin's CoroutineContext.Element) too, read and joined as kotlin
 * reads and joins one.
 */
public interface ExecContextElement extends ExecContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    ExecContextKey getKey();

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    Object foldWith(Lambda2 operation, Object initial);

    ExecContext withoutKey(ExecContextKey key);

    ExecContext plusContext(ExecContext context);

    ExecContextElement elementFor(ExecContextKey key);
}
