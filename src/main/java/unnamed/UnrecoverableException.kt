package unnamed

/** A failure that retrying cannot mend, such as a server that no longer knows the account. */
open class UnrecoverableException(message: String?, cause: Throwable? = null) : Exception(message, cause)
