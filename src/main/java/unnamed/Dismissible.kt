package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * Something shown until it is dismissed (a tooltip: ConnectionTester): [pending] is the call
 * waiting for the dismissal, null when none waits; [dismiss] hides it and lets that call return.
 */
abstract class Dismissible {
    @JvmField
    var pending: CancellableContinuation<Any?>? = null

    abstract fun dismiss()
}
