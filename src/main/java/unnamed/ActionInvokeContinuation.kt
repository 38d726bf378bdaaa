/*
 * Helpers for an ActionProvider: apply its transform to one input, or feed upstream into a
 * cancelling collector.
 */
package unnamed

private suspend fun ActionProvider.invokeTransform(
    collector: Collector,
    input: Any?,
) = transform.invoke(collector, input)

private suspend fun ActionProvider.collectCancelling(scope: TaskScope, collector: Collector) =
    upstream.processRequest(CancellingCollector(ValueHolder(), scope, this, collector, 0))
