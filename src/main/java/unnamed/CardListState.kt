package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The server's card images (GET /api/admin/cards): one entry per card of the room stream, with
 * the custom image that replaces the built-in card, if any, and the spec line of what an image
 * must be ("" when the server gives none). entries is the same list under the name the delete
 * action reads.
 */
class CardListState(@JvmField val items: List<CardEntry>, @JvmField val spec: String = "") {
    @JvmField val entries: List<CardEntry> = items

    companion object {
        fun serializer(): KSerializer<CardListState> = Serializer

        private object Serializer : KSerializer<CardListState> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CardListState")

            override fun deserialize(decoder: Decoder): CardListState {
                val root = (decoder as JsonDecoder).decodeJsonElement()
                // The list comes as {"cards": [...]} or as the bare array.
                val list = (root as? JsonObject)?.get("cards") as? JsonArray ?: root as? JsonArray ?: JsonArray(emptyList())
                return CardListState(list.mapNotNull { (it as? JsonObject)?.let(::card) }, (root as? JsonObject)?.let { text(it, "spec") } ?: "")
            }

            override fun serialize(encoder: Encoder, value: CardListState) =
                throw UnsupportedOperationException("card lists are only read")

            private fun text(obj: JsonObject, key: String): String? =
                (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

            private fun number(obj: JsonObject, key: String): Long =
                (obj[key] as? JsonPrimitive)?.longOrNull ?: 0L

            private fun card(obj: JsonObject): CardEntry {
                val id = text(obj, "id") ?: text(obj, "screen") ?: ""
                val image = (obj["image"] as? JsonObject)?.let { img ->
                    // Every field is read, so all six bits are set.
                    CardImage(63, number(img, "width").toInt(), number(img, "height").toInt(), text(img, "format") ?: "",
                        number(img, "size"), number(img, "uploadedAt").takeIf { it != 0L } ?: number(img, "updatedAt"),
                        text(img, "url") ?: "")
                }
                val uploads = (obj["uploads"] as? JsonArray ?: JsonArray(emptyList())).mapNotNull { up: JsonElement ->
                    ((up as? JsonObject)?.let { text(it, "name") } ?: (up as? JsonPrimitive)?.contentOrNull)?.let(::UploadEntry)
                }
                return CardEntry(id, text(obj, "name") ?: id, text(obj, "label") ?: id, image, uploads)
            }
        }
    }
}
