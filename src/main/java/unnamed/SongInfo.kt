package unnamed

/**
 * A library item as the server lists it (serial name ItemSummary; ItemSummarySerializer reads and
 * writes it). artist, album, durationMs, youtubeId and show may be missing; source defaults to
 * "upload", presentAsAudio to false and mediaVersion to 0.
 */
data class SongInfo(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val title: String,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val durationMs: Long?,
    @JvmField val source: String,
    @JvmField val youtubeId: String?,
    @JvmField val status: String,
    @JvmField val presentAsAudio: Boolean,
    @JvmField val mediaType: String,
    @JvmField val show: ShowInfo?,
    @JvmField val mediaVersion: Int
) : LibraryItem {
    /** A library page lists items as they are: the song is the item itself, its length durationMs. */
    override val song: SongInfo get() = this
    override val duration: Long? get() = durationMs

    /** The item's library category: its media type ("uncategorized" until a type is chosen). */
    @JvmField val category: String = mediaType

    /** An item with the default source ("upload") and no YouTube id. */
    constructor(
        id: String, kind: String, title: String, artist: String?, album: String?, durationMs: Long?,
        status: String, presentAsAudio: Boolean, mediaType: String, show: ShowInfo?, mediaVersion: Int
    ) : this(id, kind, title, artist, album, durationMs, "upload", null, status, presentAsAudio, mediaType, show, mediaVersion)

    /** The same, with the default-argument mask of the decompiled call (it only ever defaults source and youtubeId). */
    constructor(
        id: String, kind: String, title: String, artist: String?, album: String?, durationMs: Long?,
        status: String, presentAsAudio: Boolean, mediaType: String, show: ShowInfo?, mediaVersion: Int, mask: Int
    ) : this(id, kind, title, artist, album, durationMs, status, presentAsAudio, mediaType, show, mediaVersion)

    /**
     * The item as the serializer read it: bit i of seen is set when element i was present. Missing
     * optional elements take their defaults; a missing required one (id, kind, title, status,
     * mediaType) fails.
     */
    constructor(
        seen: Int, id: String?, kind: String?, title: String?, artist: String?, album: String?, durationMs: Long?,
        source: String?, youtubeId: String?, status: String?, presentAsAudio: Boolean, mediaType: String?,
        show: ShowInfo?, mediaVersion: Int
    ) : this(
        checkRequired(seen, id), kind!!, title!!,
        if (seen and (1 shl 3) != 0) artist else null,
        if (seen and (1 shl 4) != 0) album else null,
        if (seen and (1 shl 5) != 0) durationMs else null,
        if (seen and (1 shl 6) != 0) source!! else "upload",
        if (seen and (1 shl 7) != 0) youtubeId else null,
        status!!,
        if (seen and (1 shl 9) != 0) presentAsAudio else false,
        mediaType!!,
        if (seen and (1 shl 11) != 0) show else null,
        if (seen and (1 shl 12) != 0) mediaVersion else 0
    )

    companion object {
        /** The item's serializer (ItemSummarySerializer), typed for the Kotlin callers. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun serializer(): kotlinx.serialization.KSerializer<SongInfo> =
            ItemSummarySerializer.INSTANCE as kotlinx.serialization.KSerializer<SongInfo>

        /** Elements 0, 1, 2, 8 and 10 are required. */
        private const val REQUIRED = (1 shl 0) or (1 shl 1) or (1 shl 2) or (1 shl 8) or (1 shl 10)
        private val NAMES = listOf(
            "id", "kind", "title", "artist", "album", "durationMs", "source", "youtubeId", "status",
            "presentAsAudio", "mediaType", "show", "mediaVersion"
        )

        private fun checkRequired(seen: Int, id: String?): String {
            if (seen and REQUIRED != REQUIRED) {
                val missing = NAMES.filterIndexed { i, _ -> REQUIRED and (1 shl i) != 0 && seen and (1 shl i) == 0 }
                throw kotlinx.serialization.MissingFieldException(missing, "example.togethertunes.shared.api.model.ItemSummary")
            }
            return id!!
        }
    }
}
