package unnamed

/** A socket request the server refused: its status (401, 403, 404, ...) and reason code. */
class RequestException(
    @JvmField val code: Int,
    @JvmField val reason: String,
    message: String,
) : Exception(message)
