package unnamed

/** Reading the source failed. */
open class SourceReadException(message: String?, cause: Throwable?) : java.io.IOException(message, cause)
