package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation

/**
 * The coroutine a block runs in under CommonUtils.runWithTimeoutOrNull: a child of the caller's
 * job that, when timeMillis has passed (run, scheduled by DelayLookup), is cancelled with a
 * TimeoutFailure naming it. Its result resumes parentContinuation, unless the block finished
 * without suspending (returnedDirectly: its result was handed back straight away).
 */
@OptIn(InternalCoroutinesApi::class)
class TimeoutScope(
    @JvmField val timeMillis: Long,
    @JvmField val parentContinuation: Continuation<Any?>,
) : AbstractCoroutine<Any?>(parentContinuation.context, true, true), Runnable {
    @JvmField
    var returnedDirectly = false

    override fun run() {
        cancelCoroutine(TimeoutFailure("Timed out waiting for $timeMillis ms", this))
    }

    override fun onCompleted(value: Any?) {
        if (!returnedDirectly) {
            parentContinuation.resumeWith(Result.success(value))
        }
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        if (!returnedDirectly) {
            parentContinuation.resumeWith(Result.failure(cause))
        }
    }
}
