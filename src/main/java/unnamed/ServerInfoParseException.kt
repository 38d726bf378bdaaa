package unnamed

import kotlinx.serialization.SerializationException

/** A server answer that isn't the JSON the client expects (kotlinx's SerializationException). */
open class ServerInfoParseException(message: String?, cause: Throwable? = null) : SerializationException(message, cause)
