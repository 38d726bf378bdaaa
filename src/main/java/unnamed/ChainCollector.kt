package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the chain of an exchange (ResumableStep kind 10): each value is kept as the latest in
 * [latest] and registered for [exchange] in [registry].
 */
class ChainCollector(
    @JvmField val exchange: Exchange,
    @JvmField val latest: AtomicReference<Any?>,
    @JvmField val registry: InterceptorRegistry,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.set(value)
        registry.entries[exchange] = value
    }
}
