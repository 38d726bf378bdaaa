package unnamed

/** A query screen's state: the last request and its result (null before the first). */
data class QueryState(@JvmField val request: QueryRequest? = null, @JvmField val result: ResultState? = null)
