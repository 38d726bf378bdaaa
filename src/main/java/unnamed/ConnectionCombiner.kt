package unnamed

/** Combines the latest values of the connection's flows into one list (ResumableStep kind 12). */
class ConnectionCombiner(completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = values.toList()
}
