package unnamed

/** A failure of one server call; the session stays usable and the call may be tried again. */
open class ServiceException(override val message: String, cause: Throwable? = null) : Exception(message, cause)
