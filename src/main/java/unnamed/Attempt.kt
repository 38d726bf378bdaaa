package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * One run of an interceptor pipeline (InterceptorPipeline.execute): the object the pipeline works
 * on ([key], the call), the subject the interceptors pass along ([current]) and the coroutine
 * context the run belongs to. An interceptor hands the subject on with [proceed] or replaces it
 * with [resumeWithValue]; [execute] starts the run from its first interceptor.
 */
abstract class Attempt(
    /** The pipeline's context object, the same for every interceptor of the run. */
    @JvmField val key: Any,
) : CoroutineScope {
    /** The coroutine context of the run. */
    abstract val context: CoroutineContext

    override val coroutineContext: CoroutineContext
        get() = context

    /** The subject as the last interceptor left it. */
    abstract val current: Any

    /** Starts over from the first interceptor with [v] as the subject. */
    abstract suspend fun step(v: Any): Any

    /** Runs the interceptors not yet run and returns the final subject. */
    abstract suspend fun proceed(): Any

    /** Replaces the subject with [v], then runs the remaining interceptors. */
    abstract suspend fun resumeWithValue(v: Any): Any

    /** The subject as the interceptors pass it along ([current] under ktor's name). */
    open val subject: Any
        get() = current

    /** Runs the interceptors not yet run ([proceed] as a call validator's hook names it). */
    suspend fun execute(): Any = proceed()

    /** Runs the whole pipeline on [initial] and returns the subject it ends with. */
    suspend fun execute(initial: Any): Any = step(initial)
}
