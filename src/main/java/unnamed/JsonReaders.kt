package unnamed

import kotlinx.serialization.DeserializationStrategy

/** Reading the fields of the room socket's JSON messages. */
object JsonReaders {
    /** The message's request id ("id"), when it is a string. */
    @JvmStatic
    fun requestId(message: JsonMap): String? = stringOrNull(message.fields["id"])

    /** The text of a JSON string, or null for anything else. */
    @JvmStatic
    fun stringOrNull(value: Any?): String? = (value as? JsonPrimitive)?.takeIf { it.isString() }?.content

    /** A JSON number's value; NaN for anything else, so range checks fail on it. */
    @JvmStatic
    fun number(value: Any?): Double =
        (value as? JsonPrimitive)?.takeUnless { it.isString() }?.content?.toDoubleOrNull() ?: Double.NaN

    /** [element] decoded with [deserializer], or null when it does not fit. */
    @JvmStatic
    fun decodeOrNull(deserializer: DeserializationStrategy<*>, element: Any): Any? =
        try {
            JsonCodec.decode(ApiJson.json, element as JsonNode, deserializer)
        } catch (e: Exception) {
            null
        }

    /** A message with only its type: {"type": [type]}. */
    @JvmStatic
    fun messageOfType(type: String): JsonMap = JsonMap(mapOf("type" to JsonValues.of(type)))

    /**
     * Whether moving [moved] before [before] (null: to the end) leaves [current] as it is. With
     * current a, b, c, moving b before c changes nothing, while moving a to the end does.
     */
    @JvmStatic
    fun isNoOpMove(current: List<String>, moved: List<String>, before: String?): Boolean {
        val movedSet = moved.toSet()
        val rest = current.filter { it !in movedSet }.toMutableList()
        val index = if (before == null) rest.size else rest.indexOf(before).let { if (it < 0) rest.size else it }
        rest.addAll(index, moved)
        return rest == current
    }
}
