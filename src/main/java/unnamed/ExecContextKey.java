package unnamed;

/** The key of an element of an execution context (kotlin's CoroutineContext.Key under another name). */
public interface ExecContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
