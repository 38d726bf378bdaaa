package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under its short decompiled name: the runtime's CoroutineContext that it
 * holds, whose reads and joins it hands on. I joins another context (plus), M reads the element
 * of a key (get).
 */
public class ou0 implements CoroutineContext {
    public final CoroutineContext context;

    protected ou0(CoroutineContext context) {
        this.context = context;
    }

    /** context as an ou0: itself when it is one, else one that holds it. */
    public static ou0 of(CoroutineContext context) {
        return context instanceof ou0 ? (ou0) context : new ou0(context);
    }

    /** This context joined with other; other's elements replace those of the same key. */
    public ou0 I(CoroutineContext other) {
        return of(plus(other));
    }

    /** fold: operation applied to initial and each element in turn. */
    public Object A(Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    public Object M(Object key) {
        return get((Key) key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return of(context.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other instanceof ou0 ? ((ou0) other).context : other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ou0 && context.equals(((ou0) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
