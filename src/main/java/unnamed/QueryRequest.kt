package unnamed

/** A query a QueryViewModel sends: the API path it goes to. */
data class QueryRequest(@JvmField val path: String)
