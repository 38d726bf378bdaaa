package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Reads and writes [ServiceVersions], the online video service's tool versions, as the JSON object
 * the server sends ({ytdlp, ytdlpEjs, tokenPlugin, tokenProvider, deno, ffmpeg, channel}); each is
 * optional.
 */
object ServiceVersionsSerializer : KSerializer<ServiceVersions> {
    private val names = listOf("ytdlp", "ytdlpEjs", "tokenPlugin", "tokenProvider", "deno", "ffmpeg", "channel")

    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ServiceVersions {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        // The mask has a bit for each field present, in the order of names.
        var mask = 0
        val values = names.mapIndexed { index, name ->
            val value = (json[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (value != null) mask = mask or (1 shl index)
            value
        }
        return ServiceVersions(mask, values[0], values[1], values[2], values[3], values[4], values[5], values[6])
    }

    override fun serialize(encoder: Encoder, value: ServiceVersions) {
        val values = listOf(value.ytdlp, value.ytdlpEjs, value.tokenPlugin, value.tokenProvider, value.deno, value.ffmpeg, value.channel)
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            names.forEachIndexed { index, name -> values[index]?.let { put(name, JsonPrimitive(it)) } }
        })
    }
}
