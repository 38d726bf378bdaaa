package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * A JSON format (kotlinx's Json) under the names the decompiled files give it: it reads and writes
 * JSON text and the app's JSON elements with the real [format]. pq2 and JsonCodec follow it as
 * further names; JsonCodec.json is the API's.
 */
open class JsonFormat(@JvmField val format: Json) {
    /** [value] as JSON text. */
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = format.encodeToString(serializer, value)

    /** The value JSON [text] holds; text that doesn't fit is a SerializationException. */
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = format.decodeFromString(deserializer, text)

    /** [value] as one of the app's JSON elements. */
    fun <T> encodeToElement(serializer: SerializationStrategy<T>, value: T): JsonNode =
        JsonTrees.fromReal(format.encodeToJsonElement(serializer, value))

    /** The value the app's JSON [element] holds. */
    fun <T> decodeFromJsonElement(deserializer: DeserializationStrategy<T>, element: JsonNode): T =
        format.decodeFromJsonElement(deserializer, JsonTrees.toReal(element))

    /** JSON [text] as one of the app's elements. */
    fun parse(text: String): gq2 = JsonTrees.fromReal(format.parseToJsonElement(text))
}
