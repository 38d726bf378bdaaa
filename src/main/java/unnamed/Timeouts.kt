package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Runs a block within a time limit (CoroutineTask2 kind 13). */
object Timeouts {
    /** What block gives, or null when it hasn't finished after millis (it is then cancelled). */
    @JvmStatic
    suspend fun <T> runWithin(millis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(millis, block)
}
