package unnamed

/** The answer to a conditional GET that changed: the decoded body and its ETag, if the server sent one. */
data class ConditionalResponse(val value: Any?, val etag: String?) : SyncResult
