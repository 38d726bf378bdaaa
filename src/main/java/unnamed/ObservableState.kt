package unnamed

/** A state whose values can be collected as they change. */
interface ObservableState {
    suspend fun collect(collector: FlowSink)
}
