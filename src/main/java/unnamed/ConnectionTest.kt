package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows a tooltip (ActionTask kind 24 launches it on a long press): raises [tester]'s shown flag
 * and waits, its continuation in tester.pending, until the tooltip is dismissed.
 */
class ConnectionTest(
    @JvmField val tester: ConnectionTester,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : mz1 {
    @Suppress("UNCHECKED_CAST")
    override fun k(first: Any?, second: Any?): Any? {
        val body: suspend () -> Any? = {
            suspendCancellableCoroutine<Any?> { continuation ->
                tester.state.active.value = true
                tester.pending = continuation
            }
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
