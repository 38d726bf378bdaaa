package unnamed

/** The answer to a conditional GET whose resource is unchanged (HTTP 304). */
object NotModified : SyncResult
