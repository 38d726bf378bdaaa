package unnamed

/**
 * A flow operator that runs transform on each value of its upstream, a new value cancelling the
 * transform still running for the one before (kotlinx's ChannelFlowTransformLatest).
 */
interface ActionProvider {
    val transform: suspend (Collector, Any?) -> Any?
    val upstream: ActionUpstream
}
