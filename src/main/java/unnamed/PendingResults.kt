package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred

/**
 * The browser sign-in waiting for its callback: register makes the login with a new id the
 * process-wide pending one (UploadChecker.current), whose result the callback activity
 * completes, and that result is passed on to the caller's deferred; unregister ends it.
 */
object PendingResults {
    private val ids = AtomicLong(0)

    @JvmStatic
    fun register(result: CompletableDeferred<Any?>): Long {
        val id = ids.incrementAndGet()
        val pending = object : DeferredResult() {
            override fun onCompleted(finalState: Any?) {
                if (finalState is CompletionState) result.completeExceptionally(finalState.cause) else result.complete(finalState)
            }
        }
        synchronized(UploadChecker.checker) { UploadChecker.current = Tuple2(id, pending) }
        return id
    }

    @JvmStatic
    fun unregister(id: Long) {
        synchronized(UploadChecker.checker) {
            val current = UploadChecker.current
            if (current != null && (current.first as Number).toLong() == id) UploadChecker.current = null
        }
    }
}
