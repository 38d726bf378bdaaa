/*
 * Collects one flow of several into a shared channel, through a collector that carries the flow's
 * index. remaining counts the collectors still running.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

class ParallelTaskRunner(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val results: SendChannel<Any?>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect(IndexedCollector(results, index))
        } finally {
            // The last flow to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) {
                results.close()
            }
        }
    }
}
