package unnamed;

/**
 * A coroutine dispatcher (kotlinx's CoroutineDispatcher) under the name the UI's frame dispatcher
 * extends: dispatch(context, block) runs block on the dispatcher's thread.
 */
public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
