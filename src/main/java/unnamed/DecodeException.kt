package unnamed

/**
 * A call that got no readable answer: the server couldn't be reached, or the connection broke.
 * [cause] is the failure underneath. Its code is 0, as no status came back.
 */
class DecodeException(cause: Throwable?) :
    AppException(0, "network", "The server couldn't be reached", null, null, cause, 0)
