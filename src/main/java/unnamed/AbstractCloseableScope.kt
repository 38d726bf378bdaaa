/*
 * Runs requests as child calls of a coroutine scope that can be closed once. runSuspend is a
 * resumable state machine. It creates a call job from the request's parentJob and exchanges
 * CompletionHandlers between that job and the job in the caller's context. It builds the call's
 * context from g(), that job and ContextKeys.CALL_CONTEXT_KEY, then starts a DispatchCoroutine for
 * the request through ComposeUtilsKt.asyncWithDefaults and returns what deferred.R gives,
 * suspending when it does. runSuspend and close both work from the context g() reads out of
 * contextLazy.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class AbstractCloseableScope : yu0, Closeable {
    /**
     * Stays 0 until close moves it to 1 with compareAndSwapInt at closedOffset. Nothing sets it
     * back, so a second close finds 1 and does nothing.
     */
    @Volatile
    private var closed = 0

    /**
     * Changed atomically through clientRefCountUpdater. AtomicIntegerFieldUpdater.newUpdater
     * accepts only a volatile Int field and finds it by this exact name, so its type, modifiers
     * and name must stay as they are.
     */
    @JvmField
    @Volatile
    var `clientRefCount$internal` = 0

    @JvmField
    val closeLazy: s56 = s56(ScopeInitializer(this, 0.toByte()))

    @JvmField
    val contextLazy: s56 = s56(ScopeInitializer(this, 1.toByte()))

    fun runSuspend(request: RequestData, continuation: kt0): Any? {
        val cont: ExecuteCallContinuation
        // Only a continuation of this type whose label carries the Int.MIN_VALUE bit is reused,
        // and that bit is taken off first. Any other continuation is wrapped in a new
        // ExecuteCallContinuation.
        if (continuation is ExecuteCallContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            cont = continuation
            cont.label -= Int.MIN_VALUE
        } else {
            cont = ExecuteCallContinuation(this, continuation)
        }
        var state = cont.result
        val step = cont.label
        val suspended = zu0.COROUTINE_SUSPENDED
        var data: RequestData? = request
        // Label 0 is the first entry. Label 1 resumes once the call context is ready. Label 2
        // resumes with the deferred's result, which is returned as it is.
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    e33.J(state)
                    return state
                }
                km1.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            data = cont.savedData
            e33.J(state)
        } else {
            e33.J(state)
            val parent = request.parentJob
            // The request is stored before the first possible suspension, because the label-1
            // resume reads it back from savedData rather than from the argument.
            cont.savedData = request
            cont.label = 1
            val callJob: np2 = xo2(parent)
            state = g().I(callJob).I(ContextKeys.CALL_CONTEXT_KEY)
            // The call job is cancelled together with the caller's job.
            val outer = cont.k
            // The job is looked up in the caller's continuation context. When none is found, the
            // call job gets no handlers from it.
            val job = outer.M(z85.g0) as ro2?
            if (job != null) {
                val handle = job.n(true, true, CompletionHandlers(callJob, 5.toByte()))
                callJob.P(CompletionHandlers(handle, 4.toByte()))
            }
            if (state === suspended) {
                return suspended
            }
        }
        val context = state as ou0
        val deferred = ComposeUtilsKt.asyncWithDefaults(this, context.I(ContextElement(context)), DispatchCoroutine(this, data, null, 6.toByte()), 2)
        // savedData is cleared before the await, so the continuation stops referring to the
        // request while it waits.
        cont.savedData = null
        cont.label = 2
        val outcome = deferred.R(cont)
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    override fun close() {
        // Completes the context's job only on the first call.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            val element = g().M(z85.g0)
            val job: xo2?
            if (element is xo2) {
                job = element
            } else {
                job = null
            }
            if (job != null) {
                job.z0()
                return
            }
        }
    }

    /**
     * runSuspend builds each call's context on top of what this returns, and close looks up its
     * job here.
     */
    override fun g(): ou0 = contextLazy.value as ou0

    companion object {
        /**
         * Offset of the private closed field, looked up once by reflection. It must name that
         * field exactly, because close passes it to Unsafe.
         */
        @JvmField
        val closedOffset: Long =
            UnsafeHolder.unsafe.objectFieldOffset(AbstractCloseableScope::class.java.getDeclaredField("closed"))

        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<AbstractCloseableScope> =
            AtomicIntegerFieldUpdater.newUpdater(AbstractCloseableScope::class.java, "clientRefCount\$internal")
    }
}
