package unnamed

/** A query's result as the screen shows it: the answer, or the error it failed with. */
data class ResultState(@JvmField val data: QueryResponse? = null, @JvmField val error: String? = null)
