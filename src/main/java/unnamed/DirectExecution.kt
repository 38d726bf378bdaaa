package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A run of an interceptor pipeline without the debug bookkeeping (ktor's SuspendFunctionGun), the
 * one InterceptorPipeline uses unless debug mode is on: each interceptor gets the run and the
 * subject in turn and may hand the subject on (proceed) or replace it (resumeWithValue); the run
 * takes the coroutine context of the coroutine that executes it.
 */
class DirectExecution(
    initial: Any,
    key: Any,
    private val blocks: List<*>,
) : Attempt(key) {
    private var index = 0
    override var subject: Any = initial
    private var runContext: CoroutineContext = EmptyCoroutineContext

    override val context: CoroutineContext
        get() = runContext

    override val current: Any
        get() = subject

    override suspend fun step(v: Any): Any {
        runContext = kotlin.coroutines.coroutineContext
        index = 0
        subject = v
        return proceed()
    }

    override suspend fun proceed(): Any {
        // Each interceptor is counted before it runs, so one that calls proceed itself goes on
        // with the next; -1 marks a finished run.
        while (index in 0 until blocks.size) {
            val next = blocks[index]
            index++
            @Suppress("UNCHECKED_CAST")
            (next as suspend (Attempt, Any) -> Any?)(this, subject)
        }
        index = -1
        return subject
    }

    override suspend fun resumeWithValue(v: Any): Any {
        subject = v
        return proceed()
    }
}
