package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The JSON the item editor sends an item's linked media as (CoroutineTask2 kind 7). */
object LinkPayloads {
    /** The links as a JSON array of objects {type, target, url, label}, in their order. */
    @JvmStatic
    fun toJson(links: List<LinkInput>): JsonArray = JsonArray(links.map {
        JsonObject(
            linkedMapOf(
                "type" to JsonPrimitive(it.type),
                "target" to (it.target?.let(::JsonPrimitive) ?: JsonNull),
                "url" to (it.url?.let(::JsonPrimitive) ?: JsonNull),
                "label" to (it.label?.let(::JsonPrimitive) ?: JsonNull),
            )
        )
    })
}
