package unnamed

/** The receiving end of a DataFlow: each value is handed to [emit]. */
fun interface FlowSink {
    suspend fun emit(value: Any?)
}
