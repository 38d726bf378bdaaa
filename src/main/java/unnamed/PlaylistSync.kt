package unnamed

/**
 * Reads the offline playlists' items inside the download sync's transaction (ResumableStep kind
 * 23): each playlist becomes a group of its item ids in [changes], and the items of a playlist
 * kept with video are marked in [wantsVideo].
 */
class PlaylistSync(
    @JvmField val entries: List<OfflinePlaylist>,
    @JvmField val manager: DownloadManager,
    @JvmField val changes: ArrayList<Any?>,
    @JvmField val wantsVideo: HashMap<Any?, Any?>,
    @JvmField val playlistIds: Set<String>,
    @JvmField val kind: Int,
) : Task<Any?> {
    override fun execute(): Any? {
        val store = manager.cache.database
        for (entry in entries) {
            val ids = (store.getPlaylistEntries(entry.playlistId) as List<PlaylistEntry>).map { it.item.id }
            if (entry.video) {
                for (id in ids) wantsVideo[id] = true
            }
            changes.add(Pair(GroupParent(entry.playlistId, true), ids))
        }
        return kotlin.Unit
    }
}
