package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A deferred that a job's end completes (kotlinx's CompletableDeferred): complete() when the job
 * ended normally, completeExceptionally(state) with the failure's cause otherwise. Waiters await
 * deferred.
 */
public final class SupervisorHandler {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete() {
        return deferred.complete(kotlin.Unit.INSTANCE);
    }

    public boolean completeExceptionally(CompletionState state) {
        return deferred.completeExceptionally(state.cause);
    }
}
