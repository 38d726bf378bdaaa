package unnamed

/**
 * A suspend body written as a plain Kotlin `suspend fun` (the app's CoverApplier,
 * FetchContinuation, ListLoaderCoroutine, ...) in the shape the Java callers hand to a coroutine
 * launch: a two-argument suspend lambda (mz1, kotlin's Function2) built with its completion last.
 * Each invocation runs on a fresh copy bound to the completion it is given ([copyFor]); the copy
 * runs [runBody] once with the receiver (the launch's scope) and completes with what it returns.
 */
abstract class SuspendBodyLambda(
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), mz1, (Any?, Any?) -> Any? {
    private var started = false

    /** What the launch invoked the lambda with: its coroutine scope. */
    private var receiver: Any? = null

    /** A copy of this lambda (same captured values) that completes into [completion]. */
    protected abstract fun copyFor(completion: kotlin.coroutines.Continuation<Any?>?): SuspendBodyLambda

    /** The body, given the receiver the lambda was invoked with. */
    protected abstract suspend fun runBody(receiver: Any?): Any?

    override fun k(first: Any?, second: Any?): Any? = invoke(first, second)

    /** A launch hands its own continuation (kotlin's, not always a jt0): the copy completes into it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        copyFor(completion as kotlin.coroutines.Continuation<Any?>?).also { it.receiver = receiver }.invokeSuspend(kotlin.Unit)

    @Suppress("UNCHECKED_CAST")
    override fun o(completion: jt0?, value: Any?): jt0 =
        copyFor(completion as kotlin.coroutines.Continuation<Any?>?).also { it.receiver = value }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        // Resumed after the body suspended: result is what the body returned.
        if (started) return result
        started = true
        return callSuspend { runBody(receiver) }
    }
}
