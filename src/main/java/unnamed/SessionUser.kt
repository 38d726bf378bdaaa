package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * What the server answers a change of a user's playlists with (PlaylistApi's modifyPlaylist and
 * addPlaylistsToMine). Nothing reads a single field of it, so the object is kept whole (body).
 */
class SessionUser(@JvmField val body: JsonObject) {
    override fun equals(other: Any?): Boolean = other is SessionUser && other.body == body

    override fun hashCode(): Int = body.hashCode()

    override fun toString(): String = "SessionUser(body=$body)"

    /** Reads and writes the object as it is. */
    object Serializer : KSerializer<SessionUser> {
        override val descriptor: SerialDescriptor =
            SerialDescriptor("SessionUser", JsonObject.serializer().descriptor)

        override fun serialize(encoder: Encoder, value: SessionUser) =
            encoder.encodeSerializableValue(JsonObject.serializer(), value.body)

        override fun deserialize(decoder: Decoder): SessionUser =
            SessionUser(decoder.decodeSerializableValue(JsonObject.serializer()))
    }

    companion object {
        fun serializer(): KSerializer<SessionUser> = Serializer
    }
}
