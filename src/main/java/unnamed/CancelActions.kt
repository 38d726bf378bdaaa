package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A CancelAction that is a suspend function of two arguments (a press callback: the press scope
 * and the position), called as such: its third argument is the continuation.
 */
suspend fun CancelAction.perform(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(first, second, continuation) }
