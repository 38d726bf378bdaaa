package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * A link of an item as the item's answer carries it (ItemDetails.links, ItemLinks.links, made by
 * SerializerProvider kinds 12 and 19): its type (the row's source: music_video, lyric_video or
 * external), the linked library item (media) with its title and note, or the address and its
 * label. Written back in the same shape.
 */
object ItemLinkSerializer : KSerializer<QueueItem> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): QueueItem {
        val json = JsonObject.serializer().deserialize(decoder)
        fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
        @Suppress("UNCHECKED_CAST")
        val media = (json["item"] as? JsonObject)?.let {
            ApiJson.json.decodeFromJsonElement(ItemDetailsSerializer.INSTANCE as KSerializer<ItemDetails>, it)
        }
        // The row's title is what its draft links (LinkDraft.link): an address's URL, or the item's title;
        // its note is the address's label.
        return QueueItem(media?.id, text("url") ?: media?.title, media?.artist, media?.album, null, media?.durationMs,
            text("type") ?: "external", media, text("label"), text("url"), text("label"))
    }

    override fun serialize(encoder: Encoder, value: QueueItem) {
        JsonObject.serializer().serialize(encoder, buildJsonObject {
            put("type", value.source)
            value.media?.let { put("itemId", it.id) }
            value.url?.let { put("url", it) }
            value.label?.let { put("label", it) }
        })
    }
}
