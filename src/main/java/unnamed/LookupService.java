package unnamed;

/**
 * The service whose lookup is a suspend function: lookup(continuation) returns the result or
 * COROUTINE_SUSPENDED. A LookupContinuation re-enters lookup on each resume, its own fields
 * holding the state.
 */
public interface LookupService {
    Object lookup(Continuation2 continuation);
}
