package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Combining several DataFlows: once each has a value, every new value sends the combination. */
object FlowCombine {
    private val NONE = Any()

    @JvmStatic
    suspend fun combine(collector: FlowSink, transform: CombineTransform, flows: Array<DataFlow>) {
        val latest = arrayOfNulls<Any?>(flows.size)
        java.util.Arrays.fill(latest, NONE)
        val updates = Channel<Pair<Int, Any?>>(Channel.UNLIMITED)
        coroutineScope {
            val jobs = flows.mapIndexed { i, flow ->
                launch { flow.collect { value -> updates.send(i to value) } }
            }
            launch {
                jobs.forEach { it.join() }
                updates.close()
            }
            for ((i, value) in updates) {
                latest[i] = value
                if (latest.none { it === NONE }) {
                    collector.emit(transform.apply(latest.copyOf()))
                }
            }
        }
    }
}
