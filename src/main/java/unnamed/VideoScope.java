package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import java.util.concurrent.CancellationException;

/**
 * The answer a queued upload question waits for: resolve gives it, cancel withdraws the question
 * so whoever waits stops with a cancellation. It is kotlinx's CompletableDeferred, which Kotlin
 * callers await.
 */
public final class VideoScope {
    public final CompletableDeferred<Object> answer;

    /** Wraps the deferred its asker awaits (the one UploadManager.enqueue hands back). */
    public VideoScope(CompletableDeferred answer) {
        this.answer = answer;
    }

    public final boolean resolve(Object value) {
        return this.answer.complete(value);
    }

    public final void cancel(CancellationException cause) {
        this.answer.cancel(cause);
    }
}
