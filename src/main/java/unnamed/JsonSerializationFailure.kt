package unnamed

import kotlinx.serialization.SerializationException

/** A JSON encoding refused: what went wrong, then a hint on how to fix it (kotlinx's JsonEncodingException). */
class JsonSerializationFailure(message: String, hint: String) : SerializationException("$message\n$hint")
