package unnamed

import kotlin.Result
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The base of the suspend lambda classes written in Kotlin (kotlin's SuspendLambda; SuspendLambda2
 * is the same for the Java ones). Each subclass is one lambda class, usually several lambdas
 * chosen by a kind byte: invoke builds a fresh copy bound to its completion with create, then
 * starts it with its body (invokeSuspend or q). When the body returns COROUTINE_SUSPENDED, the
 * call it suspended in resumes this continuation later through [resumeWith], which runs the body
 * again with that call's result and, once the body returns, hands its result (or a Failure) on to
 * the completion.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase() {
    /** The continuation this lambda's result goes to; null only on the template a caller keeps. */
    @JvmField
    val completion: kotlin.coroutines.Continuation<Any?>? = completion

    override val context: CoroutineContext = completion?.context ?: EmptyCoroutineContext

    private var intercepted: kotlin.coroutines.Continuation<Any?>? = null

    fun getArity(): Int = arity

    /**
     * create(completion) of a lambda of no receiver in the form the Kotlin bodies override it
     * (Kotlin reads SuspendLambdaBase's create of a kotlin Continuation as a suspend create()):
     * the same as the base's, the completion under its decompiled name.
     */
    open fun create(completion: Cont?): Cont? = create(asContinuation(completion)) as Cont?

    /**
     * Runs the body with [result], then hands what it returns up the chain of completions: a
     * completion that is itself a SuspendLambda runs here in the same loop instead of recursing,
     * so a deep chain does not grow the stack. A body that throws completes with a Failure.
     */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        // The body reads its argument as the decompiled code does: the value, or a Failure.
        var outcome: Any? = result.exceptionOrNull()?.let { Failure(it) } ?: result.getOrNull()
        while (true) {
            val completion = checkNotNull(current.completion) { "a lambda without completion was resumed" }
            outcome = try {
                val next = current.invokeSuspend(outcome)
                if (next === COROUTINE_SUSPENDED) return
                next
            } catch (e: Throwable) {
                Failure(e)
            }
            current.releaseIntercepted()
            if (completion is SuspendLambda) {
                current = completion
                continue
            }
            // The decompiled continuations take a Failure as it is; any other continuation gets
            // kotlin's own failure result.
            if (outcome is Failure && completion !is Resumable) {
                completion.resumeWith(Result.failure(outcome.exception))
            } else {
                completion.resumeWith(Result.success(outcome))
            }
            return
        }
    }

    /**
     * Runs [block] (one suspending call of the body) with this lambda as its continuation: returns
     * its result, or COROUTINE_SUSPENDED when it suspended, in which case its result comes back
     * later as the argument of the body.
     */
    protected fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /** This continuation as its context's dispatcher wraps it, made once. */
    fun intercepted(): kotlin.coroutines.Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    /** Once the body completed, the dispatcher's wrapper is handed back. */
    private fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapped)
        }
        intercepted = this
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
