package unnamed

/** A playlist with its entries: id, name, kind ("likes" for the liked songs) and entries in order. */
data class Playlist(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val kind: String?,
    @JvmField val entries: List<PlaylistEntry>,
) {
    companion object {
        /** Reads the server's playlist (PlaylistSerializer); the API's PlaylistResponse is this class. */
        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<Playlist> = PlaylistSerializer
    }
}
