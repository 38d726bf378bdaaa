package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * A playlist with its entries as the server sends it (PlaylistWithEntries): id, name, its
 * description, entry count and times, kind (the server's builtin: "likes" for the liked songs),
 * version, entries in order and their hash.
 */
data class Playlist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String?,
    @JvmField val entries: List<PlaylistEntry>,
    @JvmField val description: String? = null,
    @JvmField val entryCount: Int = 0,
    @JvmField val createdAt: Long = 0L,
    @JvmField val updatedAt: Long = 0L,
    @JvmField val version: Long = 0L,
    @JvmField val hash: String? = null,
) {
    /**
     * PlaylistWithEntriesSerializer's constructor: bit i of mask tells that element i (in the
     * descriptor's order) was read; one not read keeps its default.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, id: String?, name: String?, description: String?, entryCount: Int, createdAt: Long, updatedAt: Long,
        builtin: String?, version: Long, entries: List<*>?, hash: String?) : this(
        id!!, name!!,
        if (mask and 0x40 != 0) builtin else null,
        if (mask and 0x100 != 0) entries as List<PlaylistEntry> else emptyList(),
        if (mask and 4 != 0) description else null,
        if (mask and 8 != 0) entryCount else 0,
        if (mask and 0x10 != 0) createdAt else 0L,
        if (mask and 0x20 != 0) updatedAt else 0L,
        if (mask and 0x80 != 0) version else 0L,
        if (mask and 0x200 != 0) hash else null,
    )

    companion object {
        /** The element serializers PlaylistWithEntriesSerializer takes lazily: slot 8, the entries. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<LazyValue<Any>?> = arrayOfNulls<LazyValue<Any>>(10).also {
            it[8] = LazyValue.of(LazyThreadSafetyMode.PUBLICATION) {
                BuiltinSerializer(ListSerializer(PlaylistEntrySerializer.INSTANCE as kotlinx.serialization.KSerializer<PlaylistEntry>))
            }
        }

        /** Reads the server's playlist (PlaylistWithEntriesSerializer); the API's PlaylistResponse is this class. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<Playlist> = PlaylistWithEntriesSerializer.INSTANCE as kotlinx.serialization.KSerializer<Playlist>
    }
}
