package unnamed;

/**
 * A coroutine dispatcher (kotlinx's CoroutineDispatcher) under the name the UI's frame dispatcher
 * extends: dispatch(context, block) runs block on the dispatcher's thread.
 */
public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {

    /**
     * A view of this dispatcher that runs at most parallelism tasks at once (kotlinx's
     * limitedParallelism); an event loop (mm1) returns itself.
     */
    public kotlinx.coroutines.CoroutineDispatcher y(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
