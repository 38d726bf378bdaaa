package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * A JSON format under the name the API clients use (see JsonFormat). Its companion (INSTANCE, as
 * the Java callers name it) holds the API's format, [json] (also instance and DEFAULT), and
 * turns values into the app's JSON elements and back, for request bodies and room settings.
 */
open class JsonCodec(format: Json) : pq2(format) {
    companion object INSTANCE {
        /** The API's format: fields the app doesn't know are skipped (ApiJson). */
        @JvmField
        val json = JsonCodec(ApiJson.json)

        @JvmField
        val instance = json

        @JvmField
        val DEFAULT = json

        /** [value] as one of the app's JSON elements, written in the API's format. */
        fun <T> encode(serializer: SerializationStrategy<T>, value: T): JsonNode = json.encodeToElement(serializer, value)

        /** The value the app's JSON [element] holds, read with [format]. */
        fun <T> decode(format: Json, element: JsonNode, deserializer: DeserializationStrategy<T>): T =
            format.decodeFromJsonElement(deserializer, JsonTrees.toReal(element))
    }
}
