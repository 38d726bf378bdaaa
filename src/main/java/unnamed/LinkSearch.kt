package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The link editor's search (EditorTask kind 3, launched as the link query is typed): the library's
 * items that match the query (GET /api/search), but the item itself, become the editor's results
 * (LinkCandidate), which the links editor lists for the user to choose; a failure is its error.
 */
object LinkSearch {
    @JvmStatic
    fun run(editor: PlaylistItemEditor, query: String, continuation: Continuation<Any?>): Any? =
        (suspend { search(editor, query) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun search(editor: PlaylistItemEditor, query: String) {
        try {
            val url = Urls.parse("http://localhost/api/search").apply { parameters.append("q", query.trim()) }.build().pathAndQuery()
            val page = editor.api.client.request(Dispatchers2.GET, url, JsonObject.serializer())
            @Suppress("UNCHECKED_CAST")
            val serializer = ItemDetailsSerializer.INSTANCE as KSerializer<ItemDetails>
            val found = (page["items"] as? JsonArray ?: JsonArray(emptyList()))
                .map { ApiJson.json.decodeFromJsonElement(serializer, it) }
                .filter { it.id != editor.item?.id }
                .mapTo(ArrayList()) { LinkCandidate(it) }
            editor.updateDraft { copy(results = found, error = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            editor.updateDraft { copy(error = PlaylistItemEditor.errorMessage(e)) }
        }
    }
}
