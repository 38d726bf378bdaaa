package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import java.util.concurrent.ConcurrentHashMap

/**
 * Loads each image once (compose's image cache): fetchOnce(key, load) gives what load made for
 * key, running load only for the first caller; callers that come while it runs wait for the same
 * result. A load that fails is forgotten, so the next caller tries again.
 */
class FetchCoordinator {
    private val loads = ConcurrentHashMap<String, Deferred<Any?>>()

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> fetchOnce(key: String, load: suspend () -> T): T {
        val mine = CompletableDeferred<Any?>()
        val running = loads.putIfAbsent(key, mine)
        if (running != null) return running.await() as T
        try {
            val value = load()
            mine.complete(value)
            return value
        } catch (e: Throwable) {
            loads.remove(key, mine)
            mine.completeExceptionally(e)
            throw e
        }
    }
}
