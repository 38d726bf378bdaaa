package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The two steps of ErrorHandlingContinuation: the error its handlers see, got from the thrown
 * cause, and the call of those handlers with it and the flow's collector. No caller or comment
 * tells what either does.
 */
fun unwrapError(cause: Throwable): Throwable {
    throw IllegalStateException("unwrapError has no known body")
}

suspend fun notifyHandlers(handlers: List<*>, error: Throwable, collector: FlowCollector<*>) {
    throw IllegalStateException("notifyHandlers has no known body")
}
