package unnamed

import kotlinx.coroutines.CancellationException

/** The item tools' requests and player loads, each run in the editor's scope. */
object EditorTasks {
    /**
     * Saves a trim of the item (handler: the trim's fields, ClipRanges) as a change of the item's
     * fields, PATCH /api/items/{id}, the one item update the client sends (it names
     * no request of a trim's own). The track stays busy (muted) until the answer; a failure becomes
     * its hint, a success loads the item's page again, its tracks from the trim saved.
     */
    @JvmStatic
    suspend fun resolveMedia(editor: PlaylistItemEditor, item: ItemDetails, handler: JsonBody, track: RangePlanner) {
        try {
            editor.api.client.send(Dispatchers2.PATCH, "/api/items/" + encodePathSegment(item.id), handler)
            track.input = null
            editor.reloadItem?.run()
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
     * Makes the player hold the item's current media version, then runs command on it: the
     * version's file on the account's server (its video, mezz.mp4, when the item shows as a video,
     * else its audio, audio.m4a: the files the offline store keeps of an item) is loaded from its
     * start (ActionLambda kind 5) with the session's token, and the version recorded as loaded
     * (playheadIndex). The command starts or moves it (attachPlayer, a seek).
     */
    @JvmStatic
    suspend fun loadSource(editor: PlaylistItemEditor, item: ItemDetails, holder: PlayerStateHolder, command: (PlayerStateHolder) -> kotlin.Unit) {
        val client = editor.api.client
        val token = client.api.tokenProvider.delegate.fetchToken()
        if (editor.disposed) return
        val file = if (PlaylistItemEditor.isVideo(item)) "mezz.mp4" else "audio.m4a"
        val source = FragmentSource(client.resolvePath(DateUtils.coverPath(item.mediaVersion, item.id, file)),
            token?.let { mapOf("Authorization" to "Bearer $it") })
        holder.runInScope(ActionLambda(source, 5.toByte()))
        editor.playheadIndex = item.mediaVersion
        command(holder)
    }
}
