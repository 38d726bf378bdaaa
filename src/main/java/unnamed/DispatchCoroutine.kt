package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of an engine call (AbstractCloseableScope.runSuspend's async, kind 6): it has the scope,
 * an engine that executes requests, execute the request data in the call's context.
 */
class DispatchCoroutine(val scope: AbstractCloseableScope, val data: RequestData?, val continuation: Continuation<Any?>?, val kind: Byte) : mz1 {
    override fun k(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = second as Continuation<Any?>
        val engine = scope as RequestExecutor
        val request = data!!
        return (suspend { engine.execute(request) }).startCoroutineUninterceptedOrReturn(cont)
    }
}
