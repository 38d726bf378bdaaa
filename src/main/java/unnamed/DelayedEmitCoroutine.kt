/*
 * After max milliseconds, fails the awaiter's pending continuation, if one is set, with a
 * WaitTimeoutException carrying max.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedEmitCoroutine(private val max: Long, private val cont: PointerAwaiter) {
    suspend fun run() {
        delay(max - 8L)
        delay(8L)
        cont.continuation?.let {
            it.resumeWith(Result.failure(WaitTimeoutException(max)))
        }
    }
}
