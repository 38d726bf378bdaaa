package unnamed

/** A request answered with a failing HTTP status (0 when the answer carried none). */
open class HttpStatusFailure(@JvmField val statusCode: Int, message: String?) : Exception(message)
