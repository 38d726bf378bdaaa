package unnamed

/** A cold flow of values under the decompiled name: [collect] sends each value to [collector]. */
interface DataFlow {
    suspend fun collect(collector: FlowSink)
}
