package unnamed

/** A failed load from the server. */
open class FetchException(message: String?, cause: Throwable?) : Exception(message, cause)
