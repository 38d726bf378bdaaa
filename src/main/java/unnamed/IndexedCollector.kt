package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Collects one of ParallelTaskRunner's flows: each value goes on the shared channel tagged with
 * the flow's [index], so the reader knows which flow it came from. After each send it yields, so
 * one fast flow does not starve the others.
 */
class IndexedCollector(
    private val results: SendChannel<Any?>,
    private val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        results.send(IndexedValue(index, value))
        yield()
    }
}
