package unnamed

/** Hands each value on to [collector] paired with [target], what the value belongs to. */
class MappingCollector(
    private val collector: FlowSink,
    private val target: Any,
    private val kind: Int,
) : FlowSink {
    override suspend fun emit(value: Any?) {
        collector.emit(Pair2(target, value))
    }
}
