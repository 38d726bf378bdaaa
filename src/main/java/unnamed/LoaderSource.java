package unnamed;

/**
 * Something that loads in a suspend function: load(request, continuation) returns the result or
 * COROUTINE_SUSPENDED. A LoaderContinuation re-enters load with a null request on each resume,
 * its own fields holding the state.
 */
public interface LoaderSource {
    Object load(Object request, Continuation2 continuation);
}
