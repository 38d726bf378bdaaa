package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The JSON form of a SuggestedShow: optional name, season and episode. */
object SuggestedShowSerializer : KSerializer<SuggestedShow> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.midadex.togethertunes.shared.api.model.SuggestedShow") {
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("season", Int.serializer().nullable.descriptor, isOptional = true)
        element("episode", Int.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SuggestedShow {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var name: String? = null
        var season: Int? = null
        var episode: Int? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { name = input.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable); seen = seen or 1 }
                1 -> { season = input.decodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable); seen = seen or 2 }
                2 -> { episode = input.decodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable); seen = seen or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        input.endStructure(descriptor)
        return SuggestedShow(seen, name, season, episode)
    }

    override fun serialize(encoder: Encoder, value: SuggestedShow) {
        val output = encoder.beginStructure(descriptor)
        if (value.name != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.name)
        if (value.season != null) output.encodeNullableSerializableElement(descriptor, 1, Int.serializer().nullable, value.season)
        if (value.episode != null) output.encodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable, value.episode)
        output.endStructure(descriptor)
    }
}
