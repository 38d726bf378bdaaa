package unnamed

/**
 * Copies dropped items into a playlist ([bridge]'s addAllToPlaylist); the titles come from the
 * drop. [brief] messages ("3 items added.") are used when the drop was on the playlist's own list.
 */
class AddToPlaylistTask(
    private val bridge: MediaBridge,
    private val playlistId: String,
    private val playlistName: String?,
    private val copy: CopyPlan,
    private val drop: Drop,
    private val position: String?,
    private val brief: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run() {
        val titles = (drop as? InternalDrop)?.titles ?: emptyList()
        bridge.addAllToPlaylist(playlistId, playlistName, ArrayList(copy.ids), titles, position, brief)
    }
}
