package unnamed

import java.io.IOException

/** A request that never got an answer (no connection, a dropped socket): worth retrying. */
open class NetworkFailure(message: String?, cause: Throwable?) : IOException(message, cause)
