package unnamed

/** A media file that couldn't be opened (MediaFileStore), with what went wrong. */
class MediaFileException(message: String, cause: Throwable?) : java.io.IOException(message, cause)
