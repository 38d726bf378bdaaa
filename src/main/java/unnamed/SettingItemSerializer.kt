package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Reads and writes a [SettingItem] as the JSON object the server sends ({key, category, type,
 * label, value, defaultValue}); the two values stay JSON, as the app's JSON elements.
 */
object SettingItemSerializer : KSerializer<SettingItem> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): SettingItem {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        fun text(name: String): String = (json[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
        fun element(name: String): gq2? = json[name]?.let { JsonTrees.fromReal(it) }
        return SettingItem(text("key"), text("category"), text("type"), text("label"), element("value"), element("defaultValue"))
    }

    override fun serialize(encoder: Encoder, value: SettingItem) {
        fun real(element: gq2?): JsonElement = if (element == null) JsonNull else JsonTrees.toReal(element)
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("key", JsonPrimitive(value.key))
            put("category", JsonPrimitive(value.category))
            put("type", JsonPrimitive(value.type))
            put("label", JsonPrimitive(value.label))
            put("value", real(value.value))
            put("defaultValue", real(value.defaultValue))
        })
    }
}
