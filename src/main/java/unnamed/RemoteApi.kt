package unnamed

/**
 * The library side of the server API for one account (LibraryApiClient is the client): playlists
 * and their entries, likes, the library's shows and items, the account's settings, and the
 * absolute URL of a server path. The other names below are the same calls under the names the
 * view models use.
 */
interface RemoteApi {
    /** The absolute URL of a server path (covers, media). */
    fun fetchString(path: String): String

    suspend fun deleteLike(songId: String)

    suspend fun getPlaylist(id: String): PlaylistResponse

    /** The playlists in a user's library, in server order. */
    suspend fun getLibraryPlaylists(userId: String): List<Any?>

    suspend fun getAutoplayPlaylist(roomId: String, userId: String): AutoplayPlaylistResponse

    /** Adds, moves or removes entries of a playlist (the likes list when [useLikesRoute]). */
    suspend fun updatePlaylistEntries(id: String, useLikesRoute: Boolean, updates: Codecs2): PlaylistUpdateResult

    suspend fun getSettings(): Any?

    suspend fun removeFromLibrary(userId: String)

    suspend fun getItem(id: String): UserData?

    /** One page of a library listing at [path] with the [query] parameters, from [pageToken]. */
    suspend fun fetchPlaylistPage(path: String, query: ArrayList<Any?>, pageToken: String?): PlaylistPage

    suspend fun deletePlaylistEntry(id: String, entryId: String)

    /** The library's shows; with a [name], only that show. */
    suspend fun getShows(name: String?): ShowsResponse

    suspend fun getLikes(): PlaylistResponse

    /** [fetchString] under the names the view models call it by. */
    fun absoluteUrl(path: String): String = fetchString(path)

    fun resolveUrl(path: String): String = fetchString(path)

    fun search(path: String): String = fetchString(path)

    suspend fun fetchLibraryPage(path: String, query: List<Any?>, cursor: String?): PlaylistPage =
        fetchPlaylistPage(path, ArrayList(query), cursor)

    suspend fun fetchShows(name: String?): ShowsResponse = getShows(name)

    suspend fun fetchLiked(): PlaylistResponse = getLikes()

    suspend fun fetchPlaylist(id: String): PlaylistResponse = getPlaylist(id)

    /** The account's add mode when alone in a room (its "doubleClickAlone" setting: "queue" or "play"). */
    suspend fun fetchQueueMode(): String? =
        ((getSettings() as? kotlinx.serialization.json.JsonObject)?.get("doubleClickAlone")
                as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content

    /** The share link of an item: its page on the server. */
    fun linkFor(itemId: String): String = fetchString("/items/" + UrlEncoding.encodePathSegment(itemId))

    /**
     * The small cover of a library item (cover-thumb.jpg beside its media), null until the item's
     * media is ready (the rows' thumbnails).
     */
    fun thumbnailUrl(song: SongInfo): String? =
        if (song.status != "ready") null
        else fetchString(DateUtils.coverPath(song.mediaVersion, song.id, "cover-thumb.jpg"))

    /**
     * Sends a playlist's pending edits to the server, oldest first (the liked list through the
     * likes routes when [likes]), until none is left: each change the server takes is committed
     * into the history's base with the entry ids an addition created. A refused change throws.
     */
    suspend fun savePlaylistEdits(id: String, edits: EditHistory, likes: Boolean) {
        while (true) {
            val change = edits.resolveNext() as? Codecs2 ?: return
            val result = updatePlaylistEntries(id, likes, change)
            edits.undo(result.entryIds)
        }
    }

    /** Another user's playlist shared with this account: the playlist and its owner. */
    suspend fun fetchSharedPlaylist(ownerId: String, id: String): AutoplayPlaylistResponse
}
