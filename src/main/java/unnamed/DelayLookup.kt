package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Where a timeout is scheduled: the context's dispatcher when it can delay (kotlinx Delay),
 * else one shared daemon timer thread.
 */
@OptIn(InternalCoroutinesApi::class)
class DelayLookup private constructor(private val delay: Delay?) {

    /** Runs block after timeMillis unless the returned handle is disposed first. */
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (delay != null) {
            return delay.invokeOnTimeout(timeMillis, block, context)
        }
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    companion object {
        private val timer: ScheduledExecutorService by lazy {
            Executors.newSingleThreadScheduledExecutor { task ->
                Thread(task, "timeouts").apply { isDaemon = true }
            }
        }

        @JvmStatic
        fun forContext(context: CoroutineContext): DelayLookup {
            return DelayLookup(context[ContinuationInterceptor] as? Delay)
        }
    }
}
