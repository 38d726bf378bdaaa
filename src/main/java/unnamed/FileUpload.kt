package unnamed

/** Uploads one file for a request in the room [roomId]; the stored item's id, or null when it failed or was cancelled. */
fun interface FileUpload {
    suspend fun upload(roomId: String): String?
}
