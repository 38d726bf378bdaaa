package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

suspend fun MediaItemViewModel.deleteAdminItem(itemId: String) {
    try {
        coverStore.client.delete("/api/admin/items/${encodePathSegment(itemId)}")
        // If the model closed while the delete was in flight, no local cleanup or state change
        // happens.
        if (closed) return
        loadJob?.cancel(null)
        coverJob?.cancel(null)
        sourceLoader.dispose()
        if (!closed) {
            // Mask 14942207 sets busy, saveMessage and saveError and keeps every other field.
            val current = mutableState.value as EditorState
            mutableState.j(null, EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, "Deleted.", null, null, null, 14942207))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure only clears the
        // delete message and shows the error.
        throw e
    } catch (error: Exception) {
        if (!closed) {
            val current = mutableState.value as EditorState
            mutableState.j(null, EditorState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, error.message, null, null, 14942207))
        }
    }
}

suspend fun MediaItemViewModel.loadAdminItems(itemId: String) {
    try {
        // The playlists of the user's library that hold the item, as its page lists them (PlaylistItem rows).
        val items = coverStore.client.request(RequestMethod.GET, "/api/items/${encodePathSegment(itemId)}/playlists", ListSerializer(JsonObject.serializer()))
            .map { PlaylistItem((it["id"] as JsonPrimitive).content, (it["name"] as JsonPrimitive).content) }
        // The account's library playlists, which the add-to-playlist menu offers (as the sidebar
        // lists them, /api/library/{userId}/playlists).
        val userId = playback.currentUserId()
        val addable = if (userId == null) emptyList() else coverStore.client.request(RequestMethod.GET,
            "/api/library/${encodePathSegment(userId)}/playlists", LibraryPlaylistsResponse.serializer()).items()
            .map { PlaylistEntry(it.playlist.id, it.playlist.name) }
        // Mask 16711679 sets only the queue.
        updateState(object : Mapper2 {
            override fun map(value: Any?): Any? = EditorState.copy(value as EditorState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, items, null, false, null, null, null, null, 16711679).withPlaylists(addable)
        })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed load leaves the current state unchanged.
    }
}

/** The item page's admin actions as launched blocks: kind 0 deletes the item, kind 1 loads its playlists. */
class AdminItemCoroutine(
    private val model: MediaItemViewModel,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) model.deleteAdminItem(itemId) else model.loadAdminItems(itemId)
    }
}
