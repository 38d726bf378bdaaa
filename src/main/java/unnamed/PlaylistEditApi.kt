package unnamed

/** Where a playlist's edits are sent (PlaylistEditModel): one edit of the list id at a time. */
interface PlaylistEditApi {
    suspend fun submit(id: String, keepAlive: Boolean, request: SyncRequest): EditSubmitResult
}
