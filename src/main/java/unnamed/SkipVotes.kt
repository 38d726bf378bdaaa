package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * The skip votes on a room's current entry as the server sends them in its queue and timeline
 * messages. Nothing reads a single field of it, so the object is kept whole (votes).
 */
class SkipVotes(@JvmField val votes: JsonObject) {
    override fun equals(other: Any?): Boolean = other is SkipVotes && other.votes == votes

    override fun hashCode(): Int = votes.hashCode()

    override fun toString(): String = "SkipVotes(votes=$votes)"

    /** Reads and writes the object as it is. */
    object Serializer : KSerializer<SkipVotes> {
        override val descriptor: SerialDescriptor =
            SerialDescriptor("SkipVotes", JsonObject.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: SkipVotes) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.votes)

        override fun deserialize(decoder: Decoder): SkipVotes =
            SkipVotes(decoder.decodeSerializableValue(JsonObject.serializer()))
    }

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<SkipVotes> = Serializer
    }
}
