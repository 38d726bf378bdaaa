/*
 * Flow error callback: turns the cause into an error via unwrapError, passes it to notifyHandlers,
 * and returns it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingContinuation(
    private val handlers: List<*>,
) : suspend (FlowCollector<*>, Throwable) -> Throwable {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable): Throwable {
        val error = unwrapError(cause)
        notifyHandlers(handlers, error, collector)
        return error
    }
}
