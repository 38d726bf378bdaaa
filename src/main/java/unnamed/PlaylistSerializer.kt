package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A playlist as the server sends it (serial name PlaylistWithEntries): id, name, builtin (the kind
 * of a built-in list, "likes" for the liked songs; Playlist.kind) and its entries in order. The
 * server's other fields (description, counts, times, version, hash) are not kept: the edit history
 * hashes the entries itself.
 */
object PlaylistSerializer : KSerializer<Playlist> {
    /** Each entry as PlaylistEntrySerializer reads it: id, item and addedAt. */
    @Suppress("UNCHECKED_CAST")
    private object EntrySerializer : KSerializer<PlaylistEntry> by (PlaylistEntrySerializer.INSTANCE as KSerializer<PlaylistEntry>)

    @Serializable
    @SerialName("example.togethertunes.shared.api.model.PlaylistWithEntries")
    private class Wire(
        val id: String,
        val name: String,
        val builtin: String? = null,
        val entries: List<@Serializable(with = EntrySerializer::class) PlaylistEntry> = emptyList(),
    )

    override val descriptor = Wire.serializer().descriptor

    override fun deserialize(decoder: Decoder): Playlist {
        val wire = decoder.decodeSerializableValue(Wire.serializer())
        return Playlist(wire.id, wire.name, wire.builtin, wire.entries)
    }

    override fun serialize(encoder: Encoder, value: Playlist) {
        encoder.encodeSerializableValue(Wire.serializer(), Wire(value.id, value.name, value.kind, value.entries))
    }
}
