package unnamed

/** A flow of one value (kotlinx's flowOf(value)): collecting it hands value on once. */
class SingleValueFlow(private val value: Any?) : DataFlow {
    override suspend fun collect(collector: FlowSink) {
        collector.emit(value)
    }
}
