package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine withContext runs its block in when the context is unchanged (kotlinx's
 * ScopeCoroutine): the block runs in place and its result goes back to the caller's
 * continuation.
 */
public final class oa5 extends ScopeCoroutine<Object> {
    public oa5(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
