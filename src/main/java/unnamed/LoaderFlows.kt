package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The flow a remembered resource state collects (PlatformHelpers.rememberFlowState, SuspendTask kind 21). */
object LoaderFlows {
    /**
     * Runs loader (a suspend function of the environment: the composition's resource scope) once
     * and emits what it loads into collector.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun produce(loader: Any, environment: Any?, collector: Any?) {
        val load = loader as suspend (Any?) -> Any?
        (collector as FlowCollector<Any?>).emit(load(environment))
    }
}
