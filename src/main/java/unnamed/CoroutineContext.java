package unnamed;

/**
 * A coroutine context (the runtime's kotlin.coroutines.CoroutineContext) under the decompiled
 * name, with its joins and reads under the names the callers use: I joins another context or
 * element (plus), M reads the element of a key (get).
 */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    /** This context joined with other; other's elements replace those of the same key. */
    default kotlin.coroutines.CoroutineContext I(Object other) {
        return plus(other instanceof EventLoop ? ((EventLoop) other).loop : (kotlin.coroutines.CoroutineContext) other);
    }

    /** The element of key, or null. */
    default Object M(Object key) {
        return get((kotlin.coroutines.CoroutineContext.Key) key);
    }
}
