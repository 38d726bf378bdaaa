package unnamed

/** A failed API request. */
open class RequestFailure(message: String?, cause: Throwable?) : Exception(message, cause)
