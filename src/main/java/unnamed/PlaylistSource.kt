package unnamed

/**
 * A playlist, by its id; ownerId names the owner of a playlist shared with the account (it opens
 * read-only), null for the account's own. title is the name shown while it loads.
 */
data class PlaylistSource(@JvmField val playlistId: String, @JvmField val ownerId: String?) : Route() {
    @JvmField val title: String = "Playlist"
    /** The owner of a shared playlist, under the name the playback model reads. */
    val owner: String? get() = ownerId
    /** The playlist as a list's source (ListLayer.source): its id, its name and whether it can be changed. */
    val id: String get() = playlistId
    val name: String get() = title
    /** The account's own playlists can be changed; a shared one opens read-only. */
    val editable: Boolean get() = ownerId == null

    override fun path(): String = "/playlists/" + encodePathSegment(playlistId)
}
