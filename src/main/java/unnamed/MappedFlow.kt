package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** source with each value mapped by mapper. */
class MappedFlow(@JvmField val source: Flow<*>, @JvmField val mapper: (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { mapper(it) }.collect(collector)
    }
}
