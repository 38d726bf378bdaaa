package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Coroutine calls the repository code makes: run blocking work elsewhere, start shared work. */
object CoroutineCalls {
    /** Runs [query] in [context] (the IO dispatcher) and returns its result. */
    @JvmStatic
    suspend fun runIn(context: TaskContext, query: BackgroundQuery): Any? = withContext(context) { query.run() }

    /**
     * Starts [body] in [scope] as a shared job; mask bits 1 and 2 take the default context and
     * start instead of [context].
     */
    @JvmStatic
    fun startAsync(scope: TaskScope, context: CoroutineContext?, body: AsyncBody, mask: Int): SharedJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return SharedJob(scope.async(ctx, CoroutineStart.DEFAULT) { body.work.run() })
    }
}
