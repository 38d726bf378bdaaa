package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The two steps of ErrorHandlingContinuation: the error its handlers see, got from the thrown
 * cause, and the call of those handlers with it and the flow's collector. Nothing makes an
 * ErrorHandlingContinuation, so they need no body.
 */
fun unwrapError(cause: Throwable): Throwable {
    throw UnsupportedOperationException("unwrapError: nothing makes an ErrorHandlingContinuation")
}

suspend fun notifyHandlers(handlers: List<*>, error: Throwable, collector: FlowCollector<*>) {
    throw UnsupportedOperationException("notifyHandlers: nothing makes an ErrorHandlingContinuation")
}
