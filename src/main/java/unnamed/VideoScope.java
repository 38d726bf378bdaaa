package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import java.util.concurrent.CancellationException;

/**
 * The answer a queued upload question waits for: resolve gives it, cancel withdraws the question
 * so whoever waits stops with a cancellation. It is kotlinx's CompletableDeferred, which Kotlin
 * callers await.
 */
public final class VideoScope {
    public final CompletableDeferred<Object> answer = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean resolve(Object value) {
        return this.answer.complete(value);
    }

    public final void cancel(CancellationException cause) {
        this.answer.cancel(cause);
    }
}
