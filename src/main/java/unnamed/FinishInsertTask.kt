package unnamed

/**
 * The server side of a copy shown at once in a playlist's list: once run with the local insert, it
 * adds the inserted items to the playlist [source], titled by [titles].
 */
class FinishInsertTask(
    private val bridge: MediaBridge,
    private val source: PlaylistSource,
    private val titles: Map<String, String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(insert: PendingInsert) {
        val ids = ArrayList(insert.entries.map { it.content })
        bridge.addAllToPlaylist(source.id, source.name, ids, ids.map { titles[it] }, insert.position, true)
    }
}
