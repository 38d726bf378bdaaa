package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The JSON form of a MediaUrlsRequest: {"ttlSeconds": n}, the field left out when null. */
object MediaUrlsRequestSerializer : KSerializer<MediaUrlsRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.midadex.togethertunes.shared.api.model.MediaUrlsRequest") {
        element("ttlSeconds", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): MediaUrlsRequest {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var ttl: Int? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { ttl = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable); seen = 1 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        input.endStructure(descriptor)
        return MediaUrlsRequest(seen, ttl)
    }

    override fun serialize(encoder: Encoder, value: MediaUrlsRequest) {
        val output = encoder.beginStructure(descriptor)
        if (value.ttlSeconds != null) output.encodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable, value.ttlSeconds)
        output.endStructure(descriptor)
    }
}
