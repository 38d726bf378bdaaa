package unnamed;

/**
 * A coroutine scope (kotlinx's CoroutineScope) under the decompiled name: the context that the
 * coroutines started in it inherit.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
