package unnamed

import kotlinx.serialization.Serializable

/** The error of a refused request as the server words it: a code and a message. */
@Serializable
class ErrorBody(@JvmField val code: String, @JvmField val message: String = "")
