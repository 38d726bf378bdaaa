package unnamed

import kotlinx.coroutines.CancellationException

/** The item tools' requests and player loads, each run in the editor's scope. */
object EditorTasks {
    /**
     * Sends a trim of the item (handler: the trim's JSON, POST /api/items/{id}/trims). The track
     * stays busy (muted) until the answer; a failure becomes its hint.
     */
    @JvmStatic
    suspend fun resolveMedia(editor: PlaylistItemEditor, item: ItemDetails, handler: JsonBody, track: RangePlanner) {
        try {
            editor.api.client.send(Dispatchers2.POST, "/api/items/" + encodePathSegment(item.id) + "/trims", handler)
            track.input = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            track.input = PlaylistItemEditor.errorMessage(e)
        } finally {
            track.muted = false
            editor.publishState()
        }
    }

    /** Uploads the picked image as the item's cover; the cover part shows the outcome. */
    @JvmStatic
    suspend fun uploadCover(editor: PlaylistItemEditor, item: ItemDetails, bytes: ByteArray, mimeType: String) {
        val outcome = try {
            editor.item = editor.api.uploadCover(item.id, bytes, mimeType)
            ArtworkState(null, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ArtworkState(PlaylistItemEditor.errorMessage(e), false)
        }
        if (!editor.disposed) editor.stateFlow.value = editor.stateFlow.value.copy(cover = outcome)
    }

    /**
     * Makes the player hold the item's current media version, then runs command on it. The
     * version is recorded as loaded (playheadIndex) and the player attached to the editor.
     */
    @JvmStatic
    suspend fun loadSource(editor: PlaylistItemEditor, item: ItemDetails, holder: PlayerStateHolder, command: (PlayerStateHolder) -> kotlin.Unit) {
        if (editor.disposed) return
        editor.playheadIndex = item.mediaVersion
        editor.attachPlayer(holder)
        command(holder)
    }
}
