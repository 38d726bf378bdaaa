package unnamed;

/**
 * Something whose run is a suspend function: run(continuation) returns the result or
 * COROUTINE_SUSPENDED. An OuterContinuation re-enters run on each resume, its own fields holding
 * the state.
 */
public interface SuspendOwner {
    Object run(Continuation2 continuation);
}
