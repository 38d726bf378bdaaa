package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Makes coroutine scopes: create(context) is kotlinx's CoroutineScope(context) (a shared-call
 * Owner runs its jobs in one made from a supervisor job).
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The coroutine scope of the composition (compose's rememberCoroutineScope): its jobs run in
     * the composition's apply context under one supervisor job. The caller remembers it.
     */
    public static TaskScope rememberScope(Composer composer) {
        return new ActiveJob(ComposeUtilsKt.rememberScope(composer).getCoroutineContext());
    }
}
