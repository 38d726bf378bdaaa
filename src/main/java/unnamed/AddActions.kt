package unnamed

/** What dropping on the screens does: the lists shown, the room, the playlists and the uploads. */
interface AddActions {
    val model: AppModel

    /** The list shown under [listId], or null when none is. */
    fun findList(listId: String): ListLayer?

    /** The state of the room on screen, or null. */
    fun currentRoom(): RoomState?

    /** Uploads dropped [files] to [destination]. */
    fun uploadTo(destination: UploadRequest, files: List<FileSource>)

    /** Adds [itemIds] to a playlist in one request; throws UnsupportedOperationException where the server can't. */
    suspend fun addAll(playlistId: String, itemIds: List<String>, position: String?)

    /** Adds one item to a playlist, with its media type when the server asked for one. */
    suspend fun addItem(playlistId: String, itemId: String, position: String?, info: UserProfile?)

    /** Reloads the playlist from the server. */
    suspend fun refreshList(playlistId: String)

    /** Shows [message], as an error when [error]. */
    fun toast(message: String?, error: Boolean)
}
