package unnamed

import kotlinx.coroutines.CancellationException

/** The item tools' lookup of an item's details (POST /api/items/{id}/lookup with the lookup's JSON). */
object LookupTask {
    @JvmStatic
    suspend fun run(editor: PlaylistItemEditor, item: ItemDetails, handler: JsonBody) {
        val outcome = try {
            editor.api.client.send(Dispatchers2.POST, "/api/items/" + encodePathSegment(item.id) + "/lookup", handler)
            LookupState(false, "Looked up.", null, null, false, null, emptySet<Any?>(), null, false, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LookupState(false, null, null, null, false, null, emptySet<Any?>(), null, false, PlaylistItemEditor.errorMessage(e))
        }
        editor.updateStatus { outcome }
    }
}
