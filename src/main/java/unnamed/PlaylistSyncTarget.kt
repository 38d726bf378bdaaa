package unnamed

/**
 * Where a playlist sync adds the items of a source (PlaylistSyncCoroutine): the source's id and
 * name, the item ids in order, the retry token of the session that completes the add, the
 * account's token, and whether to add items the playlist already holds.
 */
interface PlaylistSyncTarget {
    suspend fun addToPlaylist(sourceId: String, sourceName: String, items: List<String>, retryToken: String?, token: String, force: Boolean)
}
